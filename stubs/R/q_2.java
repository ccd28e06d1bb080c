// Stands in for the trie node iterator base of Kotlin's immutable collections.
package R;

public abstract class q_2 {
    public Object[] buffer = new Object[0];
    /** The buffer index of the current key. */
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < buffer.length;
    }

    public Object currentKey() {
        return buffer[index];
    }

    /** The current element; moves on to the next key. */
    public abstract Object next();
}
