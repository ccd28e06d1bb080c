// Stands in for Compose's lazy layout interval content as a key lookup: item keys by index and back.
package ui.compose;

public interface SlotTable {
    Object getSlot(int index);

    int indexOf(Object key);
}
