// Stands in for Compose foundation's SelectionAdjustment boundaries: the unit a selection snaps to.
package selection;

public final class SelectionAdjuster {
    /** Snap to whole words. */
    public static final int DEFAULT_MODE = 0;
    /** Snap to whole paragraphs. */
    public static final int ALTERNATE_MODE = 1;

    private SelectionAdjuster() {
    }
}
