// Stands in for kotlinx.coroutines' StateFlow: collectors take a slot and get each new value until cancelled.
package coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowslots.FlowSlot;
import flowslots.SlotOwner;

import jobs.Job;

public final class SuspendSender extends SlotOwner implements Flow {
    private Object state;
    private final List<Continuation> waiting = new ArrayList<>();

    public SuspendSender(Object initial) {
        this.state = initial;
    }

    @Override
    protected FlowSlot createSlot() {
        return new SuspendLock();
    }

    public synchronized Object getValue() {
        return state;
    }

    /** Sets a new value and resumes the collectors waiting for one. */
    public void setValue(Object value) {
        List<Continuation> resumes;
        synchronized (this) {
            if (Intrinsics.areEqual(state, value)) {
                return;
            }
            state = value;
            resumes = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Continuation continuation : resumes) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    private synchronized Object awaitChange(Object old, Continuation continuation) {
        if (!Intrinsics.areEqual(state, old)) {
            return Unit.INSTANCE;
        }
        // Not cancellable: a cancelled collector stays parked here until the next change, while
        // kotlinx's StateFlow wakes it with the cancellation.
        waiting.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Emits the current value and each later one; it ends only by failing, when the slot is freed. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SenderContinuation frame;
        if (continuation instanceof SenderContinuation && (((SenderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SenderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SenderContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendSender self;
        Emitter emitter;
        SuspendLock slot;
        Job job;
        Object old = CoroutineUtilsKt.NO_VALUE;
        boolean emitted = false;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                emitter = CoroutineUtilsKt.emitterOf(collector);
                slot = (SuspendLock) allocateSlot();
                job = new Job(frame.getContext());
                break;
            case 1:
            case 2:
                self = frame.currentOwner;
                emitter = frame.emitter;
                slot = frame.sender;
                job = frame.scope;
                old = frame.value;
                emitted = frame.label == 1;
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        frame.currentOwner = self;
        frame.emitter = emitter;
        frame.sender = slot;
        frame.scope = job;
        try {
            ResultKt.throwOnFailure(result);
            while (true) {
                if (emitted) {
                    frame.value = old;
                    frame.label = 2;
                    if (self.awaitChange(old, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                emitted = true;
                Object value = self.getValue();
                job.ensureActive();
                if (!Intrinsics.areEqual(old, value)) {
                    old = value;
                    frame.value = value;
                    frame.label = 1;
                    if (emitter.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            }
        } catch (Throwable thrown) {
            self.freeSlot(slot);
            throw thrown;
        }
    }
}
