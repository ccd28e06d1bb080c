// Stands in for kotlinx.coroutines' AbstractSharedFlow: hands out one slot a collector and takes it back.
package flowslots;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotOwner {
    public final List<FlowSlot> slots = new ArrayList<>();
    public int nCollectors;

    protected abstract FlowSlot createSlot();

    /**
     * Searches from the first slot and keeps no subscription count, unlike kotlinx.coroutines.
     */
    public final synchronized FlowSlot allocateSlot() {
        nCollectors++;
        for (FlowSlot slot : slots) {
            if (slot.allocate(this)) {
                return slot;
            }
        }
        FlowSlot slot = createSlot();
        slot.allocate(this);
        slots.add(slot);
        return slot;
    }

    public final void freeSlot(FlowSlot slot) {
        Continuation[] resumes;
        synchronized (this) {
            nCollectors--;
            resumes = slot.free(this);
        }
        for (Continuation continuation : resumes) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
