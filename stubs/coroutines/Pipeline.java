// Stands in for a kotlinx.coroutines one-value flow (flowOf a value); collect returns the value it delivered.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Pipeline implements Flow {
    public final Object value;

    public Pipeline(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        PipelineContinuation frame;
        if (continuation instanceof PipelineContinuation && (((PipelineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PipelineContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PipelineContinuation(this, continuation);
        }
        Object result = frame.result;
        Object delivered;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                delivered = value;
                frame.value = delivered;
                frame.label = 1;
                // Emits straight to the collector, whereas kotlinx's flowOf wraps it in a
                // SafeCollector that checks context preservation.
                if (collector.emit(delivered, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                delivered = frame.value;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        // kotlinx's flowOf collect completes with Unit, not the value.
        return delivered;
    }
}
