// Stands in for Compose's ModifierLocal keys read by positioned nodes.
package overscroll;

public final class PositionLocals {
    public static final Object OBSERVER = new Object();

    private PositionLocals() {
    }
}
