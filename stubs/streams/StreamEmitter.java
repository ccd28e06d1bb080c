// Stands in for kotlinx.coroutines' distinctUntilChanged collector: hands on a value only when it differs from the last.
package streams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineUtilsKt;
import coroutines.Emitter;
import coroutines.StreamContinuation;

public final class StreamEmitter implements Emitter {
    public final Emitter downstream;
    /** The last value the downstream took. */
    public Object last = CoroutineUtilsKt.NO_VALUE;

    public StreamEmitter(Emitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        StreamContinuation frame;
        if (continuation instanceof StreamContinuation && (((StreamContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StreamContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StreamContinuation(this, continuation);
        }
        Object result = frame.result;
        StreamEmitter self;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (Intrinsics.areEqual(last, value)) {
                    return Unit.INSTANCE;
                }
                frame.currentStream = this;
                frame.state = value;
                frame.label = 1;
                if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                self = this;
                break;
            case 1:
                self = frame.currentStream;
                value = frame.state;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtilsKt.RESUME_ERROR);
        }
        // The value is stored only after the downstream emit returns, so a throwing emit leaves
        // last unchanged; kotlinx.coroutines' distinctUntilChanged stores the key before emitting.
        self.last = value;
        return Unit.INSTANCE;
    }
}
