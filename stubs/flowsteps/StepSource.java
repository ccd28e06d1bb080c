// Stands in for kotlinx.coroutines' consumeAsFlow: a one-shot source whose steps each go to one collector.
package flowsteps;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import coroutines.CoroutineUtilsKt;
import coroutines.Emitter;
import coroutines.FlowContinuation;

public final class StepSource implements Flow {
    public final List steps;
    /** The index of the next step handed out. */
    public int next;

    public StepSource(List steps) {
        this.steps = steps;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        Object result = frame.result;
        StepSource self;
        Emitter emitter;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                emitter = CoroutineUtilsKt.emitterOf(collector);
                break;
            case 1:
                self = frame.currentSource;
                emitter = frame.emitter;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        // A second collect emits nothing, since next stays at the end, where consumeAsFlow throws
        // IllegalStateException when collected twice.
        while (self.next < self.steps.size()) {
            Object step = self.steps.get(self.next++);
            frame.currentSource = self;
            frame.emitter = emitter;
            frame.label = 1;
            if (emitter.emit(step, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
