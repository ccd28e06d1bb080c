/*
 * A flow slot that counts as taken while holder is non-null: allocate claims a free slot by
 * storing NO_VALUE, and free clears holder and returns Slots.NO_RESUMES.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import flowslots.FlowSlot;
import flowslots.SlotOwner;
import flowslots.Slots;

public final class SuspendLock extends FlowSlot {
    public final AtomicReference holder = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        // A slot already holding anything, NO_VALUE included, is refused.
        if (this.holder.get() != null) {
            return false;
        }
        this.holder.set(CoroutineUtilsKt.NO_VALUE);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        this.holder.set(null);
        return Slots.NO_RESUMES;
    }
}
