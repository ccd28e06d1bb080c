// Stands in for Compose's lazy layout key index map: the item keys looked up, by key, over the current intervals; lastIndex is the last index looked up, -1 for none.
package app.scroll;

import java.util.HashMap;
import java.util.Map;

import ui.compose.EmptySlots;
import ui.compose.SlotTable;

public final class ItemCache {
    public final Map<Object, Integer> entries = new HashMap<>();
    public SlotTable intervals = EmptySlots.INSTANCE;
    public int lastIndex = -1;
}
