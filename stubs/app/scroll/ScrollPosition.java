// Stands in for Compose's LazyListScrollPosition: the first visible item's index and scroll offset, and the key of the item a requested position should follow.
package app.scroll;

public final class ScrollPosition {
    public int index;
    public int scrollOffset;
    public Object pendingKey;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    public void requestPosition(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    public void update(MeasuredScroll result) {
        index = result.firstVisibleItem != null ? result.firstVisibleItem.index : 0;
        scrollOffset = result.firstVisibleItemScrollOffset;
    }
}
