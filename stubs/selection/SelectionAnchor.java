// Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection, by text offset.
package selection;

public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        // Only offset counts; AnchorInfo also compares direction and selectable id.
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}
