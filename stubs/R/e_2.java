// Stands in for the persistent map builder of Kotlin's immutable collections, kept as one flat trie node.
package R;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class e_2 extends AbstractMap implements Map {
    /** Keys and values in turn: key 0, value 0, key 1, value 1 ... */
    public Object[] buffer = new Object[0];
    /** The number of entries. */
    public int K;

    private int keyIndex(Object key) {
        for (int index = 0; index < buffer.length; index += 2) {
            if (Objects.equals(buffer[index], key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return K;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int index = 1; index < buffer.length; index += 2) {
            if (Objects.equals(buffer[index], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = keyIndex(key);
        if (index >= 0) {
            Object old = buffer[index + 1];
            buffer[index + 1] = value;
            return old;
        }
        // New keys always go last, so iteration follows insertion order, while the real builder
        // orders entries by key hash.
        buffer = Arrays.copyOf(buffer, buffer.length + 2);
        buffer[buffer.length - 2] = key;
        buffer[buffer.length - 1] = value;
        K++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = keyIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = buffer[index + 1];
        Object[] rest = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, rest, 0, index);
        System.arraycopy(buffer, index + 2, rest, index, buffer.length - index - 2);
        buffer = rest;
        K--;
        return old;
    }

    @Override
    public void clear() {
        buffer = new Object[0];
        K = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                q_2[] path = new q_2[8];
                for (int level = 0; level < 8; level++) {
                    path[level] = new s_2(2);
                }
                return new i_2(e_2.this, path);
            }

            @Override
            public int size() {
                return K;
            }
        };
    }
}
