/*
 * Forwards a stored pair of arguments to one of four composable targets, chosen by kind, whenever
 * it is invoked with a composer. Each branch ORs 1 into the stored flags, passes them through
 * M.p_2.S, and returns Unit. arg0 and arg1 must have the types that the chosen branch casts them
 * to.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Arrays;

public final class ComposeWrapperBlock extends Lambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Function arg1;
    public final int flags;

    /**
     * kind is the last parameter; 0 provides a text style, 1 passes an array, 2 passes a single
     * value, and any other kind calls r0.P_2.a.
     */
    public ComposeWrapperBlock(Object arg0, Function arg1, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changeValue) {
        int kind = this.kind;
        M.n_2 currentComposer = (M.n_2) composer;
        ((Number) changeValue).intValue();
        switch (kind) {
            case 0: {
                int i = M.p_2.S(this.flags | 1);
                TextComposables.provideTextStyle((B0.y_2) arg0, (Function2) arg1, currentComposer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                M.l0_2[] values = (M.l0_2[]) arg0;
                // The callee receives a fresh array holding the same elements, so it never holds
                // the stored array itself.
                M.l0_2[] valuesCopy = Arrays.copyOf(values, values.length);
                int i = M.p_2.S(flags | 1);
                M.p_2.b(valuesCopy, (Function2) arg1, currentComposer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = M.p_2.S(flags | 1);
                M.p_2.a((M.l0_2) arg0, (Function2) arg1, currentComposer, i);
                return Unit.INSTANCE;
            }
            // Kind 3 and any kind other than 0 to 2 end up here.
            default: {
                int i = M.p_2.S(flags | 1);
                r0.P_2.a((Y.l_2) arg0, (Function1) arg1, currentComposer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
