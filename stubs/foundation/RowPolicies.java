// Stands in for Compose's rowMeasurePolicy: a row's arrangement and alignment.
package foundation;

import measure.MeasurePolicy;
import runtime.StateComposer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, StateComposer composer) {
        // The composer is ignored and a new policy is made on each call; Compose remembers it
        // keyed by arrangement and alignment.
        return new MeasurePolicy(arrangement, alignment);
    }
}
