// Stands in for Compose's SemanticsPropertyReceiver (short name): the semantics values set, by key.
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<u_2, Object> values = new LinkedHashMap<>();
}
