// Stands in for Compose foundation's SelectableInfo: a text and the raw offsets of the two handles.
package textlayout;

import selection.SelectionAnchor;

public final class TextLayoutInfo {
    public final String text;
    public final int startOffset;
    public final int endOffset;

    public TextLayoutInfo(String text, int startOffset, int endOffset) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(offset);
    }

    /** 1 when the start handle is past the end handle, 2 when before it, 3 when both are at one offset. */
    public int crossStatus() {
        return startOffset > endOffset ? 1 : startOffset < endOffset ? 2 : 3;
    }
}
