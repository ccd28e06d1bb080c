/*
 * A two-argument suspend lambda. invoke builds a fresh copy through create with the captured
 * getIcon, appInfo and icon state, then runs invokeSuspend. That calls getIcon with appInfo.info
 * and passes itself as the continuation. If getIcon suspends, the coroutine later resumes into
 * invokeSuspend at label 1 with the drawable as result. Either way the result is cast to Drawable
 * and written to the icon state.
 */
package app.layout;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/**
 * Effect of one installed-app row: loads the app's icon through getIcon and puts it in the row's
 * icon state.
 */
public final class IconLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 getIcon;
    public final AppInfo appInfo;
    public final MutableState icon;
    /**
     * The resume point: 0 before the call to getIcon, 1 after it. Any other value means a resume
     * without invoke.
     */
    public int label;

    public IconLoadEffect(Function2 getIcon, AppInfo appInfo, MutableState icon, Continuation continuation) {
        super(2, continuation);
        this.getIcon = getIcon;
        this.appInfo = appInfo;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IconLoadEffect) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IconLoadEffect(getIcon, appInfo, icon, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a suspended getIcon resumes into case 1
                // instead of calling getIcon again.
                label = 1;
                result = getIcon.invoke(appInfo.info, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A result that is not a Drawable throws ClassCastException here.
        icon.setValue((Drawable) result);
        return Unit.INSTANCE;
    }
}
