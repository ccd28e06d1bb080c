/*
 * Returns the icon for one package as a two-argument suspend lambda that takes a scope and a
 * continuation. Results are cached in the model's iconCache, keyed by package name. The first
 * request for a package loads the icon through the package manager, uses the model's default icon
 * if that gives null, and stores the result; later requests return the stored drawable.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.pm.PackageItemInfo;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

public final class LoadIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppListModel outer;
    public final PackageItemInfo info;

    public LoadIconContinuation(AppListModel appListModel, PackageItemInfo packageItemInfo, Continuation continuation) {
        super(2, continuation);
        this.outer = appListModel;
        this.info = packageItemInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k6.B_2 scope = (k6.B_2) obj;
        // Each call goes through create, so every run gets its own instance bound to the same
        // model and package info.
        return ((LoadIconContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIconContinuation(this.outer, this.info, continuation);
    }

    // Returns the cached icon, or loads it (falling back to the default icon) and caches it.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap map = this.outer.iconCache;
        PackageItemInfo packageItemInfo = this.info;
        // The key is the package name, so two infos from the same package share whichever icon was
        // cached first.
        Object obj2 = map.get(packageItemInfo.packageName);
        if (obj2 == null) {
            Drawable drawable = packageItemInfo.loadIcon(this.outer.context.getPackageManager());
            if (drawable == null) {
                drawable = this.outer.defaultIcon.getValue();
            }
            LinkedHashMap map2 = this.outer.iconCache;
            String str = packageItemInfo.packageName;
            // The fallback icon is cached as well, so a package whose icon load gave null is not
            // retried.
            map2.put(str, drawable);
            obj2 = drawable;
        }
        return obj2;
    }
}
