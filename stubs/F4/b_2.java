// Stands in for Compose's triStateToggleable (short name), Q: a modifier that runs its click when tapped.
package F4;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** The toggleable element: its state, interaction source and click. */
    public static final class Toggleable implements Y.l_2 {
        public final A0.a_2 state;
        public final z.l_2 interactionSource;
        public final boolean enabled;
        public final Function0 onClick;

        Toggleable(A0.a_2 state, z.l_2 interactionSource, boolean enabled, Function0 onClick) {
            this.state = state;
            this.interactionSource = interactionSource;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        /** A tap: runs the click only while enabled. */
        public void tap() {
            if (enabled) {
                onClick.invoke();
            }
        }
    }

    private b_2() {
    }

    /**
     * Ignores indication and role, which Compose's triStateToggleable uses for the press effect
     * and semantics.
     */
    public static Y.l_2 Q(A0.a_2 state, z.l_2 interactionSource, x.c0_2 indication, boolean enabled, z0.f_2 role, Function0 onClick) {
        return new Toggleable(state, interactionSource, enabled, onClick);
    }
}
