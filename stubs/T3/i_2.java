// Stands in for the analytics store: values kept by name.
package T3;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object q2(String name) {
        return values.get(name);
    }
}
