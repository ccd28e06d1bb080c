// Stands in for Material's HorizontalDivider: emits a divider node.
package material;

import runtime.StateComposer;

public final class Dividers {
    public static final Object DIVIDER = "Divider";

    private Dividers() {
    }

    public static void divider(StateComposer composer) {
        composer.emit(DIVIDER);
    }
}
