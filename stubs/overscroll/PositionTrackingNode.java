// Stands in for Compose's onGloballyPositioned node: its callback and modifier locals.
package overscroll;

import java.util.HashMap;
import java.util.Map;

import functions.Function1Ref;

public class PositionTrackingNode {
    public boolean isAttached;
    public Function1Ref onPositioned;
    public final Map<Object, Object> locals = new HashMap<>();

    public Object readLocal(Object key) {
        return locals.get(key);
    }
}
