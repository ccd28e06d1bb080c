// Stands in for Compose's LazyListMeasureResult: the first visible item and its offset, whether the list can still go forward, the scroll this pass consumed and the visible items.
package app.scroll;

import java.util.List;

import measure.LayoutResult;

public final class MeasuredScroll {
    /** One measured item: its index, its offset in the viewport and its size with spacing. */
    public static final class Item {
        public final int index;
        public int offset;
        public final int size;

        public Item(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }
    }

    public final Item firstVisibleItem;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public final boolean remeasureNeeded;
    public final List<Item> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;

    public MeasuredScroll(Item firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount) {
        // measureResult is dropped here, while Compose's result takes its size and placement from
        // it.
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
    }

    /**
     * Shifts the measured items by delta (negative scrolls forward) when that keeps the same first
     * item and no item enters or leaves the viewport; otherwise refuses, so that a remeasure is
     * needed.
     */
    public boolean tryScrollBy(int delta, boolean updateAnimations) {
        if (remeasureNeeded || visibleItemsInfo.isEmpty() || firstVisibleItem == null) {
            return false;
        }
        int newOffset = firstVisibleItemScrollOffset - delta;
        if (newOffset < 0 || newOffset >= firstVisibleItem.size) {
            return false;
        }
        Item first = visibleItemsInfo.get(0);
        Item last = visibleItemsInfo.get(visibleItemsInfo.size() - 1);
        boolean canApply = delta < 0
                ? Math.min(first.offset + first.size - viewportStartOffset, last.offset + last.size - viewportEndOffset) > -delta
                : Math.min(viewportStartOffset - first.offset, viewportEndOffset - last.offset) > delta;
        if (!canApply) {
            return false;
        }
        firstVisibleItemScrollOffset = newOffset;
        // Only the offsets move here and updateAnimations is ignored; Compose passes it on to each
        // item's shift.
        for (Item item : visibleItemsInfo) {
            item.offset += delta;
        }
        consumedScroll = delta;
        if (!canScrollForward && delta > 0) {
            canScrollForward = true;
        }
        return true;
    }
}
