// Stands in for AndroidX DataStore's MutablePreferences under its short name: c is get, d remove, e set.
package H1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    protected final Map<e_2, Object> map;

    public b_2(Map map) {
        this.map = new LinkedHashMap<>(map);
    }

    public final Object c(e_2 key) {
        return map.get(key);
    }

    public final Object d(e_2 key) {
        return map.remove(key);
    }

    /**
     * No frozen state is kept, so this never throws, unlike DataStore's MutablePreferences once
     * frozen.
     */
    public final void e(e_2 key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public final Map asMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && map.equals(((b_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
