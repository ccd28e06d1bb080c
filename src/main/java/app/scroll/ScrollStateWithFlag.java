package app.scroll;

/**
 * Pairs a ScrollState with a reversed flag, and both are fixed at construction.
 */
public final class ScrollStateWithFlag {
    public final ScrollState scrollState;
    public final boolean isReversed;
    public ScrollStateWithFlag(ScrollState scrollState, boolean reversed) {
        this.scrollState = scrollState;
        this.isReversed = reversed;
    }
}
