/*
 * Pairs a ScrollState with an index, and neither can change later.
 */
package app.scroll;

public final class ScrollStateWithIndex {
    public final ScrollState scrollState;
    public final int index;

    public ScrollStateWithIndex(ScrollState scrollState, int i) {
        this.scrollState = scrollState;
        this.index = i;
    }
}
