// Stands in for Compose's CompositionLocalMap: the locals in force where a node was made.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public final Map<composeruntime.Local, Object> values;

    public LocalMap(Map<composeruntime.Local, Object> values) {
        this.values = new HashMap<>(values);
    }
}
