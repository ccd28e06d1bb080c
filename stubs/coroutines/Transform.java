// Stands in for kotlinx.coroutines' map collector: hands each value, mapped, on to the downstream emitter.
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class Transform implements Emitter {
    public final Function1 mapper;
    public final Emitter downstream;

    public Transform(Function1 mapper, Emitter downstream) {
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        TransformContinuation frame;
        if (continuation instanceof TransformContinuation && (((TransformContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TransformContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TransformContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The mapper is called as a plain function and cannot suspend, unlike
                // kotlinx.coroutines' map, whose transform is a suspend function.
                if (downstream.emit(mapper.invoke(value), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        return Unit.INSTANCE;
    }
}
