// Stands in for kotlinx.coroutines flow helpers (last value, invokeSafely, emitAll, MutableSharedFlow); the suspending ones run as their frames' state machines.
package coroutines;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.SharedFlowKt;

import channels.BufferOverflow;
import runtimechecks.ValueRef;

public final class CoroutineUtilsKt {
    /** The marker of a slot or ref that holds no value yet. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    public static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    private CoroutineUtilsKt() {
    }

    /** The collector as an Emitter. */
    public static Emitter emitterOf(FlowCollector collector) {
        return collector == null || collector instanceof Emitter ? (Emitter) collector : new Forward(collector);
    }

    /**
     * Collects source into ref (a new one holding NO_VALUE when null) and returns the value the ref
     * holds last: NO_VALUE when the source gave none.
     */
    public static Object collectToRef(Flow source, ValueRef ref, Continuation continuation) {
        ChannelContinuation frame;
        if (continuation instanceof ChannelContinuation && (((ChannelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ChannelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (ref == null) {
                    ref = new ValueRef();
                    ref.element = NO_VALUE;
                }
                ValueRef target = ref;
                frame.channel = target;
                frame.label = 1;
                Emitter collector = new Keep(target);
                if (source.collect(collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                ref = frame.channel;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        return ref.element;
    }

    /**
     * Runs action on emitter with cause. When the action fails with another throwable, cause is added
     * to it as suppressed.
     */
    public static Object emitCatching(Emitter emitter, Function3 action, Throwable cause, Continuation continuation) {
        ExceptionContinuation frame;
        if (continuation instanceof ExceptionContinuation && (((ExceptionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExceptionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExceptionContinuation(continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.exception = cause;
                    frame.label = 1;
                    if (action.invoke(emitter, cause, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    cause = frame.exception;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
        } catch (Throwable thrown) {
            if (cause != null && cause != thrown) {
                thrown.addSuppressed(cause);
            }
            throw thrown;
        }
        return Unit.INSTANCE;
    }

    /** Forwards every item of source to target, then fails with cause: it never returns normally. */
    public static Object forwardAll(Flow source, Emitter target, Throwable cause, Continuation continuation) {
        ItemContinuation frame;
        if (continuation instanceof ItemContinuation && (((ItemContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ItemContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ItemContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Intrinsics.checkNotNullParameter(cause, "cause");
                frame.item = cause;
                frame.label = 1;
                if (source.collect(target, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                cause = (Throwable) frame.item;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        throw sneaky(cause);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 2 leaves the extra capacity 0. */
    public static MutableSharedStream sharedStream(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        // Only bit 2 is read; kotlinx's default form would also reset replay to 0 for bit 1 and
        // overflow to SUSPEND for bit 4, which this ignores.
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return new MutableSharedStream<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name())));
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A collector as an Emitter: each value goes on to it. */
    private static final class Forward implements Emitter {
        private final FlowCollector collector;

        Forward(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return collector.emit(value, continuation);
        }
    }

    /** Keeps each value it is given in target, the last one staying. */
    private static final class Keep implements Emitter {
        private final ValueRef target;

        Keep(ValueRef target) {
            this.target = target;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            target.element = value;
            return Unit.INSTANCE;
        }
    }
}
