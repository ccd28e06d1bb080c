// Stands in for the Compose lambda (short name) that reads the current item provider from its state.
package B;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    public final M.S0_2 state;

    public p_2(M.S0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
