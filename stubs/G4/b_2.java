// Stands in for a shrinker-merged class: Room's transaction dispatcher lookup and Kotlin's CoroutineContext.plus.
package G4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** getTransactionDispatcher */
    public static Q5.f_2 z(g2.r database) {
        return database.dispatcher;
    }

    /** CoroutineContext.plus */
    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
