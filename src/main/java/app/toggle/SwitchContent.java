/*
 * Builds a toggle modifier inside composition: invoke remembers one z.l_2 per call site through
 * the composer's slot table, reads e0_2.a from the composer, and chains F4.b_2.Q onto i_2.b with
 * the On or Off state and a kind-0 ToggleAction.
 */
package app.toggle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import M.j;
import M.n_2;

import Y.i_2;
import Y.l_2;

import u0.H_2;

import x.c0_2;
import x.e0_2;

/**
 * Composed modifier that makes an element toggleable between the on and off states.
 */
public final class SwitchContent extends Lambda implements Function3 {
    /**
     * Selects On or Off, and its negation is what the toggle reports.
     */
    public final boolean enabled;
    public final boolean interactive;
    public final z0.f_2 colors;
    public final Function1 onCheckedChange;

    public SwitchContent(boolean enabled, boolean interactive, z0.f_2 colors, Function1 onCheckedChange) {
        super(3);
        this.enabled = enabled;
        this.interactive = interactive;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        l_2 $this$null = (l_2) o;
        n_2 composer = (n_2) o1;
        ((Number) o2).intValue();

        // Two groups are opened here and each t(false) closes one, so both opens and both closes
        // must stay paired.
        composer.U(290332169);
        composer.U(-492369756);

        // Remembered interaction source, created on first composition
        Object value = composer.K();

        // j.a marks an empty slot, so a source is created and stored with g0 only on first
        // composition; later passes receive the same instance.
        if (value == j.a) {
            z.l_2 newThumbInteractionSource = new z.l_2();
            composer.g0(newThumbInteractionSource);
            value = newThumbInteractionSource;
        }

        composer.t(false);
        z.l_2 thumbInteractionSource = (z.l_2) value;
        c0_2 $this$Switch = (c0_2) composer.m(e0_2.a);
        i_2 modifier = i_2.b;
        boolean $this$toggleable = this.enabled;
        A0.a_2 state = $this$toggleable
            ? A0.a_2.On
            : A0.a_2.Off;

        // When the toggle fires it calls onCheckedChange with the negation of enabled, so true
        // reports false.
        ToggleAction toggleAction = new ToggleAction(onCheckedChange, $this$toggleable, 0);
        l_2 result = H_2.o(
            modifier,
            F4.b_2.Q(state, thumbInteractionSource, $this$Switch, interactive, colors, toggleAction)
        );

        composer.t(false);

        return result;
    }
}
