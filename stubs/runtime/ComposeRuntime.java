// Stands in for Compose's runtime functions: state, effects, changed flags and node updates.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import uinode.NodeSetter;

public final class ComposeRuntime {
    /** The scope effects launch in; the host sets it. */
    public static final composeruntime.Local EFFECT_SCOPE = new composeruntime.Local(null);

    private ComposeRuntime() {
    }

    public static MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new MutableState(value, policy);
    }

    /** LaunchedEffect: launches block when first composed and again when key changes. */
    public static void launchedEffect(StateComposer composer, Function2 block, Object key) {
        composer.startReplaceableGroup(1179185413);
        boolean changed = composer.changed(key);
        CoroutineScope scope = (CoroutineScope) composer.consume(EFFECT_SCOPE);
        // Unlike LaunchedEffect, a job is never cancelled on key change, and none starts without a
        // scope.
        if (changed && scope != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        composer.endGroup(false);
    }

    public static int updateChangedFlags(int flags) {
        return composeruntime.ChangedFlags.update(flags);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the value to the node open now. */
    public static void setNodeValue(StateComposer composer, NodeSetter setter, Object value) {
        // Applied every time, unlike Updater.set, which skips an unchanged value.
        setter.set(composer.currentNode(), value);
    }
}
