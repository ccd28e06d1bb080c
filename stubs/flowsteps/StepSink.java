// Stands in for a kotlinx.coroutines counting collector: hands each value on and counts those taken.
package flowsteps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import coroutines.CoroutineUtilsKt;
import coroutines.Emitter;
import coroutines.ProducerStepContinuation;

public final class StepSink implements Emitter {
    public final Emitter downstream;
    /** Values the downstream took. */
    public int count;

    public StepSink(Emitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ProducerStepContinuation frame;
        if (continuation instanceof ProducerStepContinuation && (((ProducerStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProducerStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProducerStepContinuation(this, continuation);
        }
        Object result = frame.result;
        StepSink self;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.currentProducer = this;
                frame.label = 1;
                if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                self = this;
                break;
            case 1:
                self = frame.currentProducer;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        self.count++;
        return Unit.INSTANCE;
    }
}
