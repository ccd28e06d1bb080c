// Stands in for kotlinx.coroutines' replaying SharedFlow: each collector takes a slot and gets every value from the first.
package coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowslots.CollectState;
import flowslots.FlowSlot;
import flowslots.SlotOwner;

public final class FlowSource extends SlotOwner implements Flow {
    public final List values = new ArrayList();

    @Override
    protected FlowSlot createSlot() {
        return new CollectState();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SourceContinuation frame;
        if (continuation instanceof SourceContinuation && (((SourceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SourceContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SourceContinuation(this, continuation);
        }
        Object result = frame.result;
        FlowSource self;
        CollectState slot;
        Emitter emitter;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                slot = (CollectState) allocateSlot();
                emitter = CoroutineUtilsKt.emitterOf(collector);
                break;
            case 1:
                self = frame.currentSource;
                slot = frame.collector;
                emitter = frame.emitter;
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        try {
            ResultKt.throwOnFailure(result);
            while (slot.index < self.values.size()) {
                Object value = self.values.get(slot.index++);
                frame.currentSource = self;
                frame.collector = slot;
                frame.emitter = emitter;
                frame.label = 1;
                if (emitter.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Throwable thrown) {
            self.freeSlot(slot);
            throw thrown;
        }
        // Returns once the values held now are sent; kotlinx's SharedFlow collect never returns
        // and waits for new values.
        self.freeSlot(slot);
        return Unit.INSTANCE;
    }
}
