// Stands in for Room's TransactionElement: the dispatcher of the transaction a coroutine runs in.
package g2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class y_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<y_2> H = new CoroutineContext.Key<y_2>() {
    };
    public final CoroutineContext F;

    public y_2(CoroutineContext dispatcher) {
        super(H);
        this.F = dispatcher;
    }
}
