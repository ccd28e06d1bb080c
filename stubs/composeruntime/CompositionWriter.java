// Stands in for Compose's Composer: a plain composer keeping remembered slots, groups and emitted nodes, drawing nothing.
package composeruntime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositionWriter {
    /** Marks a node group on the group stack. */
    public static final int NODE_GROUP = 125;

    public final List<Object> slots = new ArrayList<>();
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public int cursor;
    public boolean inserting = true;
    private boolean appendNext;
    /** The composition local values provided around the content composed now. */
    public final Map<Local, Object> locals = new HashMap<>();
    /** Every node emitted, in order: layout nodes, texts, images. */
    public final List<Object> emitted = new ArrayList<>();
    /** The layout nodes open now; a new node becomes a child of the innermost. */
    public final ArrayDeque<Object> nodes = new ArrayDeque<>();

    /**
     * Only keeps the key; Compose also opens a slot-table group, so here slots stay in one flat
     * list.
     */
    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    public void endGroup(boolean unused) {
        groups.pop();
    }

    public Object rememberedValue() {
        if (inserting || cursor >= slots.size()) {
            appendNext = true;
            return Slots.EMPTY;
        }
        appendNext = false;
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting || appendNext) {
            slots.add(cursor++, value);
            appendNext = false;
        } else {
            slots.set(cursor - 1, value);
        }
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

    /**
     * An unprovided local gives the stored default; Compose computes it from the local's factory,
     * which may throw.
     */
    public Object consume(Local local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Emits a leaf node (a text, an image) into the innermost open node. */
    public void emit(Object node) {
        emitted.add(node);
        Object parent = nodes.peek();
        if (parent instanceof Parent) {
            ((Parent) parent).children().add(node);
        }
    }

    /** A node that takes children. */
    public interface Parent {
        List<Object> children();
    }
}
