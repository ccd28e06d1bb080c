// Stands in for the Compose lambda (short name) that reads the current item provider from its state.
package B;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    public final M.S0_2 state;
    public final int kind;

    public p_2(M.S0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
