package app.scroll;

import java.util.HashMap;
import java.util.Map;

import ui.compose.EmptySlots;
import ui.compose.SlotTable;

/**
 * The item keys the list has looked up, by key, over its current intervals; lastIndex is the last
 * index looked up, -1 for none.
 */
public final class ItemCache {
    public final Map<Object, Integer> entries = new HashMap<>();
    public SlotTable intervals = EmptySlots.INSTANCE;
    public int lastIndex = -1;
}
