// Stands in for Compose's SemanticsPropertyReceiver: the semantics values set, by property.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
