/*
 * Holds an IntRange state built around an index: the index is rounded down to a multiple of 30,
 * and the range runs from 100 below that (never under 0) to 130 above it, end exclusive.
 */
package ui.compose;

import M.S0_2;
import M.e0_2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScrollIndexState implements S0_2 {
    public final e0_2 state;
    public int index;

    public ScrollIndexState(int index) {
        // start of the block of 30 that holds the index
        int i = index / 30 * 30;
        // For example, index 75 gives block 60 and the range 0 until 190; index 250 gives block
        // 240 and the range 140 until 370.
        this.state = M.p_2.K(RangesKt.until(Math.max(i - 100, 0), i + 130), M.Q_2.J);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.state.getValue();
    }
}
