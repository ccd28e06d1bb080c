// Stands in for the trie node iterators of Kotlin's immutable collections: kind 0 keys, 1 values, 2 entries.
package R;

import java.util.AbstractMap;

public final class s_2 extends q_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        // Entries are immutable copies, so setValue throws; the real builder's entries write
        // through.
        return kind == 0 ? key : kind == 1 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
