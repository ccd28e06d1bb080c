// Stands in for Compose's animateItemPlacement modifier (short name).
package androidx.compose.foundation.lazy;

public final class a_2 {
    /** Animates an item's moves with its spec. */
    public static final class AnimateItem implements Y.l_2 {
        public final Object spec;

        AnimateItem(Object spec) {
            this.spec = spec;
        }
    }

    private a_2() {
    }

    public static Y.l_2 a(Object spec) {
        // Unlike Compose, this modifier is not chained onto a receiver modifier.
        return new AnimateItem(spec);
    }
}
