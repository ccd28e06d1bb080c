// Stands in for Compose foundation's SelectionLayout: what a selection adjustment works from.
package selection;

public final class LayoutInput {
    /** A textlayout.TextLayoutInfo. */
    public final Object layoutInfo;
    /** The SelectionRange before this drag, or null. */
    public final Object previousSelection;
    public final boolean isStartHandle;

    public LayoutInput(Object layoutInfo, Object previousSelection, boolean isStartHandle) {
        this.layoutInfo = layoutInfo;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }
}
