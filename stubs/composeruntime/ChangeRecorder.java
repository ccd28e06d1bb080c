// Stands in for Compose's composition read recorder: keeps the objects read.
package composeruntime;

import java.util.LinkedHashSet;
import java.util.Set;

public class ChangeRecorder {
    public final Set<Object> reads = new LinkedHashSet<>();

    public void recordRead(Object value) {
        reads.add(value);
    }
}
