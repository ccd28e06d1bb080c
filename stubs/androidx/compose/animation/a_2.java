// Stands in for Compose's AnimatedVisibility (short name): shows its content once the target is visible, at once.
package androidx.compose.animation;

import animationcore.TransitionState;
import runtime.StateComposer;

public final class a_2 {
    private static final animation.AnimatedVisibilityScope SCOPE = new animation.AnimatedVisibilityScope() {
    };

    private a_2() {
    }

    public static void d(TransitionState visibleState, Y.l_2 modifier, animation.EnterTransition enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, StateComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1803878281);
        // The current state jumps to the target with no animation, unlike AnimatedVisibility,
        // which runs the enter and exit transitions.
        visibleState.current = visibleState.target.getValue();
        if (Boolean.TRUE.equals(visibleState.current)) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endGroup(false);
    }
}
