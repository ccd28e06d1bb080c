// Stands in for Kotlin's toMutableMap under a readable name.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMaps {
    private PreferenceMaps() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
