// Stands in for Kotlin's MapBuilder iterators under their short name: kind 0 keys, 1 values, 2 entries.
package O5;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class d_2 implements Iterator {
    private final g map;
    private final int kind;
    private int index;
    private int last = -1;

    public d_2(g map, int kind) {
        this.map = map;
        this.kind = kind;
        skipEmpty();
    }

    private void skipEmpty() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipEmpty();
        Object key = map.keys[last];
        Object value = map.values[last];
        // Entries are immutable copies, so setValue throws, unlike Kotlin's MapBuilder, whose
        // entries write through to the map.
        return kind == 0 ? key : kind == 1 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.d();
        map.n(last);
        last = -1;
    }
}
