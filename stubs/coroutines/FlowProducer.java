// Stands in for a kotlinx.coroutines flow over an iterator (asFlow); collect returns the last value delivered.
package coroutines;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowProducer implements Flow {
    public final Iterator source;

    public FlowProducer(Iterator source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ProducerContinuation frame;
        if (continuation instanceof ProducerContinuation && (((ProducerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProducerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProducerContinuation(this, continuation);
        }
        Object result = frame.result;
        Emitter emitter;
        Object pending = null;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                emitter = CoroutineUtilsKt.emitterOf(collector);
                break;
            case 1:
                emitter = frame.emitter;
                pending = frame.pending;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        while (source.hasNext()) {
            pending = source.next();
            frame.emitter = emitter;
            frame.pending = pending;
            frame.label = 1;
            if (emitter.emit(pending, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // An empty iterator returns null here; kotlinx's asFlow collect returns Unit.
        return pending;
    }
}
