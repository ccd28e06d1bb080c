// Stands in for Compose's visibility thresholds by type.
package animationcore;

import java.util.Collections;
import java.util.Map;

public final class Thresholds {
    public static final Map<Object, Object> DEFAULTS = Collections.emptyMap();

    private Thresholds() {
    }
}
