/*
 * Renders one installed-app row inside an AnimatedVisibility block. It builds a modifier from
 * a_2.d that carries an ItemClickAction for this item, and reads the current icon drawable from
 * shared mutable state. It then passes both to InstalledAppsMenuKt.menuItem together with a flag
 * that marks the last row.
 */
package app.layout;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

import java.util.List;

import animation.AnimatedVisibilityScope;
import collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import menu.InstalledAppsMenuKt;
import runtime.MutableState;
import runtime.StateComposer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AnimatedIconLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Reading getValue during composition ties this row to the state, so a later icon update
     * redraws the row.
     */
    public final MutableState $drawable$delegate;
    public final kotlin.jvm.functions.Function1 $iconProvider;
    public final List $items;
    public final AppInfo $item;
    public final int $itemIndex;

    public AnimatedIconLambda(AppInfo appInfo, int i, List list, kotlin.jvm.functions.Function1 iconProvider, MutableState drawable) {
        this.$item = appInfo;
        this.$itemIndex = i;
        this.$items = list;
        this.$iconProvider = iconProvider;
        this.$drawable$delegate = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        StateComposer stateComposer = (StateComposer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier drag = androidx.compose.foundation.a_2.d(ModifierCompanion.INSTANCE, new ItemClickAction(this.$iconProvider, 1, this.$item));
        Drawable value = (Drawable) this.$drawable$delegate.getValue();
        AppInfo appInfo = this.$item;
        int i = this.$itemIndex;
        List list = this.$items;
        // The last-row flag compares the captured index with the last index of the captured list.
        // For example, index 4 in a five-entry list gives true and index 3 gives false.
        InstalledAppsMenuKt.menuItem(drag, appInfo, value, i == Lists.lastIndex(list), stateComposer, 576, 0);
        return Unit.INSTANCE;
    }
}
