// Stands in for kotlinx.coroutines' SharedFlowSlot: the index of the next value its collector takes.
package flowslots;

import kotlin.coroutines.Continuation;

public final class CollectState extends FlowSlot {
    /** -1 while free. */
    public int index = -1;

    @Override
    public boolean allocate(SlotOwner owner) {
        if (index >= 0) {
            return false;
        }
        // Always 0 here; kotlinx.coroutines starts a new collector at the flow's replay index.
        index = 0;
        return true;
    }

    @Override
    public Continuation[] free(SlotOwner owner) {
        index = -1;
        return Slots.NO_RESUMES;
    }
}
