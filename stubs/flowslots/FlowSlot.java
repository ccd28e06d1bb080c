// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot: one collector's place in a shared flow.
package flowslots;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    /** Takes the slot for a collector; false when it is taken already. */
    public abstract boolean allocate(SlotOwner owner);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] free(SlotOwner owner);
}
