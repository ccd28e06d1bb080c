// Stands in for Compose foundation's selection adjustment helpers.
package selectionmath;

import selection.LayoutInput;
import selection.SelectionAdjuster;
import selection.SelectionAnchor;
import selection.SelectionRange;

import textlayout.TextLayoutInfo;

public final class SelectionMath {
    private SelectionMath() {
    }

    /** Widens the raw handle offsets out to whole words or paragraphs, as mode says. */
    public static SelectionRange adjust(LayoutInput input, int mode) {
        TextLayoutInfo info = (TextLayoutInfo) input.layoutInfo;
        boolean crossed = info.crossStatus() == 1;
        String text = info.text;
        int low = Math.min(info.startOffset, info.endOffset);
        int high = Math.max(info.startOffset, info.endOffset);
        while (low > 0 && inUnit(text.charAt(low - 1), mode)) {
            low--;
        }
        while (high < text.length() && inUnit(text.charAt(high), mode)) {
            high++;
        }
        return crossed
            ? new SelectionRange(info.anchorAt(high), info.anchorAt(low), true)
            : new SelectionRange(info.anchorAt(low), info.anchorAt(high), false);
    }

    /** The anchor of the dragged handle at its raw offset; the given anchor when it has not moved. */
    public static SelectionAnchor updateAnchor(LayoutInput input, TextLayoutInfo info, SelectionAnchor anchor) {
        int offset = input.isStartHandle ? info.startOffset : info.endOffset;
        return offset == anchor.offset ? anchor : info.anchorAt(offset);
    }

    /** Keeps at least one character selected by moving the dragged handle off a collapsed selection. */
    public static SelectionRange normalize(SelectionRange range, LayoutInput input) {
        TextLayoutInfo info = (TextLayoutInfo) input.layoutInfo;
        if (range.start.offset != range.end.offset || info.text.isEmpty()) {
            return range;
        }
        // The dragged handle steps away from the other one, or the other way at the text's edge.
        int offset = range.start.offset;
        int step = (range.crossed ? -1 : 1) * (input.isStartHandle ? -1 : 1);
        int moved = offset + step;
        if (moved < 0 || moved > info.text.length()) {
            moved = offset - step;
        }
        return input.isStartHandle
            ? new SelectionRange(info.anchorAt(moved), range.end, moved > offset)
            : new SelectionRange(range.start, info.anchorAt(moved), moved < offset);
    }

    private static boolean inUnit(char c, int mode) {
        // Word units are just letter or digit runs here, while Compose's word adjustment takes its
        // boundaries from the text layout.
        return mode == SelectionAdjuster.ALTERNATE_MODE ? c != '\n' : Character.isLetterOrDigit(c);
    }
}
