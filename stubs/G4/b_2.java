// Stands in for a shrinker-merged class: Room's transaction dispatcher lookup, Kotlin's CoroutineContext.plus and Compose's LazyLayoutPrefetcher (with no real layout it only emits its prefetch state).
package G4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** getTransactionDispatcher */
    public static CoroutineContext z(g2.r database) {
        return database.dispatcher;
    }

    /** CoroutineContext.plus */
    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void c(s5.c_2 prefetchState, Object itemContentFactory, r0.f0_2 subcomposeLayoutState, M.n_2 composer, int changed) {
        composer.emit(prefetchState);
    }
}
