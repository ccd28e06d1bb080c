// Stands in for Kotlin's MapBuilder under its short name: an insertion-ordered map kept in index slots.
package O5;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class g extends AbstractMap implements Map {
    /** The shared empty map, built read-only. */
    public static final g S;

    static {
        S = new g();
        S.readOnly = true;
    }

    /** The number of entries. */
    public int N;
    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    boolean[] present = new boolean[8];
    /** Slots used so far; a removed entry leaves its slot empty. */
    int length;
    private boolean readOnly;

    /** addKey: the new key's index, or -(index + 1) when the key is already there. */
    public int a(Object key) {
        d();
        int index = i(key);
        if (index >= 0) {
            return -(index + 1);
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        keys[length] = key;
        present[length] = true;
        N++;
        return length++;
    }

    /** checkIsMutable */
    public void d() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** findKey: the key's index, or -1. */
    public int i(Object key) {
        for (int index = 0; index < length; index++) {
            if (present[index] && Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** findValue: the index of the first entry holding the value, or -1. */
    public int j(Object value) {
        for (int index = 0; index < length; index++) {
            if (present[index] && Objects.equals(values[index], value)) {
                return index;
            }
        }
        return -1;
    }

    /** removeEntryAt */
    public void n(int index) {
        keys[index] = null;
        values[index] = null;
        present[index] = false;
        N--;
    }

    @Override
    public int size() {
        return N;
    }

    @Override
    public boolean isEmpty() {
        return N == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return i(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return j(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = i(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = a(key);
        Object old = null;
        if (index < 0) {
            index = -index - 1;
            old = values[index];
        }
        values[index] = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        d();
        int index = i(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        n(index);
        return old;
    }

    @Override
    public void clear() {
        d();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        Arrays.fill(present, 0, length, false);
        length = 0;
        N = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new d_2(g.this, 2);
            }

            @Override
            public int size() {
                return N;
            }
        };
    }
}
