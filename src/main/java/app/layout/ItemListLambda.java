/*
 * Builds the item content for a lazy list of installed apps. For each index it takes the AppInfo
 * and remembers a MutableState seeded from transform applied to the app's package info. It
 * launches an IconLoadEffect keyed on the app and hands it that state. It also remembers a
 * visibility state that starts false and targets true, so the row animates in when it first
 * appears. It then wraps AnimatedIconLambda in AnimatedVisibility with an enter spec built on a
 * spring. Changed-flag bits let the composer skip the whole body.
 */
package app.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.pm.PackageItemInfo;

import java.util.List;
import java.util.Map;

import animation.EnterTransition;
import animation.Transitions;
import animationcore.Specs;
import animationcore.SpringSpec;
import animationcore.Thresholds;
import animationcore.TransitionState;
import geometry.IntOffset;
import lambdas.ComposableLambdas;
import lazylist.ScrollItem;
import runtime.ComposeRuntime;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.Slots;
import runtime.StateComposer;

public final class ItemListLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 $actualOnSelect;
    public final kotlin.jvm.functions.Function1 $actualTransform;
    public final kotlin.jvm.functions.Function2 $getIcon;
    public final List $items;
    public final List $sharedIcons;

    public ItemListLambda(List list, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function2 getIcon, List list2, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.$items = list;
        this.$actualTransform = transform;
        this.$getIcon = getIcon;
        this.$sharedIcons = list2;
        this.$actualOnSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollItem items = (ScrollItem) obj;
        int intValue = ((Number) obj2).intValue();
        StateComposer stateComposer = (StateComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags = intValue2;
        // If the caller left the scope bits under mask 14 unset, the composer is asked whether
        // items changed. The result is recorded as 4 if it changed and 2 if not.
        if ((intValue2 & 14) == 0) {
            changedFlags = intValue2 | (stateComposer.changed(items) ? 4 : 2);
        }
        // Does the same for the index under mask 112, recording 32 if it changed and 16 if not.
        if ((changedFlags & 112) == 0) {
            changedFlags |= stateComposer.changed(intValue) ? 32 : 16;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((changedFlags & 731) != 146 || !stateComposer.isSkipping()) {
            // The index must be valid for $items; List.get throws for an index out of range.
            AppInfo appInfo = (AppInfo) this.$items.get(intValue);
            stateComposer.startReplaceableGroup(-1263930407);
            stateComposer.startReplaceableGroup(-1426245618);
            Object objK = stateComposer.rememberedValue();
            MutationPolicy mutationPolicy = Slots.EMPTY;
            // The empty sentinel is returned only when the slot has no stored value. The state is
            // then created and stored once, so recompositions keep it instead of calling transform
            // again.
            if (objK == mutationPolicy) {
                PackageItemInfo packageItemInfo = appInfo.info;
                objK = ComposeRuntime.mutableStateOf(this.$actualTransform.invoke(packageItemInfo), MutationPolicy.DEFAULT);
                stateComposer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            stateComposer.endGroup(false);
            // The effect is keyed on appInfo, so it restarts only when this slot shows a different
            // app. It writes into the same state that the row reads.
            ComposeRuntime.launchedEffect(stateComposer, new IconLoadEffect(this.$getIcon, appInfo, mutableState, null), appInfo);
            stateComposer.startReplaceableGroup(-1426236794);
            Object objK3 = stateComposer.rememberedValue();
            if (objK3 == mutationPolicy) {
                // AnimatedVisibility sees a change from false to true, so the enter animation
                // plays. Because the state is remembered, the animation does not replay on
                // recomposition.
                TransitionState transitionState = new TransitionState(Boolean.FALSE);
                objK3 = transitionState;
                Boolean boolValueOf = Boolean.TRUE;
                transitionState.target.setValue(boolValueOf);
                stateComposer.updateRememberedValue(objK3);
            }
            TransitionState visibleState = (TransitionState) objK3;
            stateComposer.endGroup(false);
            EnterTransition enterTransition = Transitions.defaultEnter();
            int defaultOffset = IntOffset.DEFAULT;
            Map thresholds = Thresholds.DEFAULTS;
            long threshold = com.google.android.gms.internal.measurement.K1_2.b(1, 1);
            SpringSpec springSpec = Specs.spring(400.0F, 1, new IntOffset(threshold));
            items.getClass();
            androidx.compose.animation.a_2.d(visibleState, androidx.compose.foundation.lazy.a_2.a(springSpec), enterTransition, null, null,
                    ComposableLambdas.composableLambda(stateComposer, -787342123, new AnimatedIconLambda(appInfo, intValue, this.$sharedIcons, this.$actualOnSelect, mutableState)), stateComposer, 196992, 24);
            stateComposer.endGroup(false);
        } else {
            stateComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
