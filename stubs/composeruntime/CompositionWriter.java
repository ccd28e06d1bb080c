// Stands in for Compose's Composer: a plain composer that keeps remembered slots and groups and
// lets composable lambdas run, drawing nothing.
package composeruntime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositionWriter {
    public final List<Object> slots = new ArrayList<>();
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public int cursor;
    public boolean inserting = true;
    /** The composition local values provided around the content composed now. */
    public final Map<Local, Object> locals = new HashMap<>();

    /** Starts the next pass over the same slots: remembered values are read back in order. */
    public void recompose() {
        if (!groups.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups: " + groups);
        }
        cursor = 0;
        inserting = false;
    }

    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    public void endGroup(boolean unused) {
        groups.pop();
    }

    public Object rememberedValue() {
        if (cursor < slots.size()) {
            return slots.get(cursor++);
        }
        slots.add(Slots.EMPTY);
        cursor++;
        return Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Slots.EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public Object consume(Local local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
