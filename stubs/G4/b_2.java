// Stands in for Compose's LazyLayoutPrefetcher (short name): with no real layout it only emits its prefetch state.
package G4;

public final class b_2 {
    private b_2() {
    }

    public static void c(s5.c_2 prefetchState, Object itemContentFactory, r0.f0_2 subcomposeLayoutState, M.n_2 composer, int changed) {
        composer.emit(prefetchState);
    }
}
