// Stands in for Compose's onGloballyPositioned node: its callback and modifier locals.
package overscroll;

import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import java.util.Map;

public class PositionTrackingNode {
    public boolean isAttached;
    public Function1 onPositioned;
    public final Map<Object, Object> locals = new HashMap<>();

    public Object readLocal(Object key) {
        return locals.get(key);
    }
}
