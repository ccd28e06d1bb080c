/*
 * A two-argument lambda that replays one of three calls using captured arguments and content,
 * chosen by kind. Each case casts the first argument to M.n_2, unboxes the second without using
 * it, and passes M.p_2.S of changed with its low bit set, plus changedFlags. arg1 is the first
 * argument passed in cases 0 and 1 but the second in the default case, where arg0 comes first.
 */
package ui.compose;

import K.G0_2;
import K.l0_2;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaWrapperE extends Lambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    public LambdaWrapperE(R0.q_2 arg0, Function0 arg1, R0.r arg2, Function2 content, int changed, int changedFlags) {
        super(2);
        // Kind 2 has no case of its own, so this constructor always leads to the default branch
        // and R0.i_2.a.
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters arrive as arg1, arg0, arg2, which is the order cases 0 and 1 pass them on; a kind
     * of 2 or more selects the default branch, and the casts there must then fit the stored
     * values.
     */
    public LambdaWrapperE(Object arg1, Object arg0, Object arg2, Function2 content, int changed, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                // A captured value of the wrong type surfaces as a ClassCastException at invoke
                // time, not at construction.
                K1_2.c((Function0) this.arg1, (Y.l_2) this.arg0, (s5.c_2) this.arg2, this.content, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                K.I_2.a((K.A_2) this.arg1, (l0_2) this.arg0, (G0_2) this.arg2, this.content, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                R0.i_2.a((R0.q_2) this.arg0, (Function0) this.arg1, (R0.r) this.arg2, this.content, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
