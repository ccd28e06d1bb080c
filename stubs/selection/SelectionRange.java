// Stands in for Compose foundation's Selection: a start and an end anchor, and whether the handles crossed.
package selection;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean crossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
