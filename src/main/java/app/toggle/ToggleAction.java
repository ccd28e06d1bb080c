/*
 * Zero-argument callback whose kind picks its behaviour: kinds 0 and 1 pass the negation of value
 * to a Function1 target, while any other kind casts target to a view and moves focus based on
 * value.
 */
package app.toggle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.view.View;

import u0.s_2;

/**
 * Passes the inverted value to a callback, or moves focus away from or onto a view.
 */
public final class ToggleAction extends Lambda implements Function0 {
    /**
     * 0 and 1 behave identically; any other value takes the focus branch.
     */
    public final int kind;
    public final Object target;
    public final boolean value;

    public ToggleAction(Function1 target, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Always builds kind 2, so target is used as a view.
     */
    public ToggleAction(boolean value, s_2 target) {
        super(0);
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = !this.value;
                ((Function1) this.target).invoke(value);

                break;
            }
            case 1: {
                Boolean value = !this.value;
                ((Function1) this.target).invoke(value);

                break;
            }
            default: {
                View view = (s_2) this.target;
                boolean hasFocus = this.value;

                // A true value clears focus and a false one requests it, so value true calls
                // clearFocus.
                if (hasFocus) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
