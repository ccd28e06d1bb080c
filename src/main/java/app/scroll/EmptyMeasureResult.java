/*
 * Stands for a measure result with no size, no alignment lines and no children to place.
 * ScrollStateDefaults uses it in its default layout.
 */
package app.scroll;

import collectionsupport.NoEntries;

import java.util.Map;

import measure.LayoutResult;

public final class EmptyMeasureResult implements LayoutResult {
    @Override
    public final Map alignmentLines() {
        return NoEntries.INSTANCE;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
