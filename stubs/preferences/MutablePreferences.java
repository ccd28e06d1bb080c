// Stands in for AndroidX DataStore's MutablePreferences under its readable name; it is H1.b_2.
package preferences;

import java.util.Map;

public class MutablePreferences extends H1.b_2 {
    /** frozen marks preferences handed out by the store rather than being edited; nothing checks it here. */
    public MutablePreferences(Map map, boolean frozen) {
        super(map);
    }

    public final Object get(H1.e_2 key) {
        return c(key);
    }

    /**
     * Setting frozen preferences works here; DataStore's MutablePreferences throws.
     */
    public final void set(H1.e_2 key, Object value) {
        e(key, value);
    }
}
