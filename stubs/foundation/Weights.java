// Stands in for Compose's RowScope.weight.
package foundation;

import ui.Modifier;

public final class Weights {
    /** The share of the row's free width a child takes. */
    public static final class Weight implements Y.l_2 {
        public final float weight;

        Weight(float weight) {
            this.weight = weight;
        }
    }

    private Weights() {
    }

    public static Y.l_2 weight(Modifier modifier, float weight) {
        // There is no check here; Compose's weight throws IllegalArgumentException for a weight
        // that is not above zero.
        return modifier.then(new Weight(weight));
    }
}
