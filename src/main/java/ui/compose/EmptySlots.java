/*
 * A singleton SlotTable with no contents: getSlot returns null for every index and indexOf returns
 * -1 for every key.
 */
package ui.compose;

public final class EmptySlots implements SlotTable {
    public static final EmptySlots INSTANCE = new EmptySlots();

    @Override
    public Object getSlot(int index) {
        return null;
    }

    @Override
    public int indexOf(Object key) {
        return -1;
    }
}
