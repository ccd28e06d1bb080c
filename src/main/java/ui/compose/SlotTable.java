package ui.compose;

/**
 * Item keys by index and back: what an item cache looks keys up in.
 */
public interface SlotTable {
    Object getSlot(int index);

    int indexOf(Object key);
}
