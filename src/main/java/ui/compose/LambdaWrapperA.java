/*
 * A two-argument lambda that replays one of five calls with values it captured, chosen by kind.
 * Every case casts the first argument to M.n_2, unboxes the second only as a Number, and passes a
 * flags value that M.p_2.S computes from a captured int with its lowest bit set. Kinds 0 and 1
 * take that int from changedFlags. Kind 2 and above take it from changed and also pass
 * changedFlags as the final argument.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.f0_2;

public final class LambdaWrapperA extends Lambda implements Function2 {
    /**
     * The first constructor sets kind to 0 and the second sets it to 1; the third takes kind as
     * given, and any value other than 0 to 3 falls into the default case.
     */
    public final int kind;
    public final Object arg0;
    public final Object value;
    public final int changed;
    public final Object arg1;
    public final int changedFlags;

    public LambdaWrapperA(B.n_2 arg0, Object value, int changed, Object arg1, int changedFlags) {
        super(2);
        this.kind = 0;
        this.arg0 = arg0;
        this.value = value;
        this.changed = changed;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 keeps value, changed, arg0 and arg1 in the order the case 1 call passes them, with
     * changedFlags feeding the flags.
     */
    public LambdaWrapperA(Object value, int changed, NodeOwner arg0, Function2 arg1, int changedFlags) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * For kinds 2 and above, changed feeds the flags and changedFlags travels as the last
     * argument, the reverse of their roles in kinds 0 and 1.
     */
    public LambdaWrapperA(Object arg0, Object value, Object arg1, int changed, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.value = value;
        this.arg1 = arg1;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                // ORing with 1 forces the lowest bit on before conversion; for example,
                // changedFlags 6 becomes 7, while 7 stays 7.
                int flags = M.p_2.S(this.changedFlags | 1);
                c6.a_2.n((B.n_2) this.arg0, this.value, this.changed, this.arg1, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changedFlags | 1);
                z4.b_2.b(this.value, this.changed, (NodeOwner) this.arg0, (Function2) this.arg1, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                // arg0 and arg1 are cast to Function1 and value to Y.l_2 here; a wrapper built
                // with mismatched types fails only when it is invoked, not when it is constructed.
                Q0.n_2.a((Function1) this.arg0, (Y.l_2) this.value, (Function1) this.arg1, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                r0.c0_2.a((Y.l_2) this.arg0, (Function2) this.value, (r0.M_2) this.arg1, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.n_2 composer = (M.n_2) composerArg;
                ((Number) flagsArg).intValue();
                int flags = M.p_2.S(this.changed | 1);
                r0.c0_2.d((f0_2) this.arg0, (Y.l_2) this.value, (Function2) this.arg1, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
