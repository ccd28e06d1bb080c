/*
 * Steps suspend code by hand from Java. Each test passes a plain Continuation to collect or emit
 * and resumes the parked continuation itself, with no dispatcher. Parked plays the downstream
 * collector: it records each value and holds its continuation until resume() is called. Outcome is
 * the caller's continuation and keeps the final result. A call that parks returns the
 * COROUTINE_SUSPENDED marker, which the tests check with assertSame. One Parked serves the whole
 * third test, so its value list grows across every flow collected there.
 */
package coroutines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import flowslots.CollectState;
import flowslots.Slots;
import flowsteps.StepSink;
import flowsteps.StepSource;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import streams.StreamEmitter;

@RunWith(RobolectricTestRunner.class)
public class FlowInternalsTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** Takes each value and suspends until resumed. */
    static final class Parked implements Emitter {
        final List<Object> values = new ArrayList<>();
        Continuation waiting;

        @Override
        public Object emit(Object value, Continuation continuation) {
            values.add(value);
            waiting = continuation;
            return SUSPENDED;
        }

        void resume() {
            Continuation continuation = waiting;
            // Cleared before resuming because the resumed code may call emit again at once and
            // store a new continuation, which clearing afterwards would wipe out.
            waiting = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    /** The caller's continuation: keeps what it is resumed with. */
    static final class Outcome implements Continuation {
        Object result;
        boolean done;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done = true;
        }

        Throwable failure() {
            return ((Result.Failure) result).exception;
        }
    }

    @Test
    public void aSlotIsTakenOnceAndFreed() {
        SuspendLock slot = new SuspendLock();
        // allocate succeeds only on a free slot. free hands back the no-resume array, and the slot
        // can then be taken again.
        assertTrue(slot.allocate(null));
        assertFalse(slot.allocate(null));
        assertArrayEquals(Slots.NO_RESUMES, slot.free(null));
        assertTrue(slot.allocate(null));

        // a state flow holds its collector's slot while it collects, and frees it when it fails
        SuspendSender sender = new SuspendSender("a");
        Parked parked = new Parked();
        Outcome outcome = new Outcome();
        // Parked suspends on the initial value "a", so collect returns the marker while the
        // collector holds slot 0.
        assertSame(SUSPENDED, sender.collect(parked, outcome));
        SuspendLock held = (SuspendLock) sender.slots.get(0);
        // While that emit is parked, the slot's holder reads NO_VALUE.
        assertSame(CoroutineUtilsKt.NO_VALUE, held.holder.get());
        parked.resume();
        // Resumed with no new value, the collector does not emit again, so nothing is parked.
        assertNull(parked.waiting);
        sender.setValue("b");
        parked.resume();
        // Setting an equal value emits nothing, so only "a" and "b" are recorded.
        sender.setValue("b");
        assertEquals(Arrays.asList("a", "b"), parked.values);
        IllegalStateException stop = new IllegalStateException("stop");
        sender.setValue("c");
        // Resuming the parked emit with a failure makes emit throw inside collect. The caller is
        // expected to get that exception, the holder to be cleared and the collector count to drop
        // to 0.
        parked.waiting.resumeWith(new Result.Failure(stop));
        assertSame(stop, outcome.failure());
        assertNull(held.holder.get());
        assertEquals(0, sender.nCollectors);
    }

    @Test
    public void emitThrowsItsCauseAndEmitCatchingKeepsIt() {
        Exception cause = new Exception("checked");
        Function3 emitOne = (emitter, failure, continuation) -> ((Emitter) emitter).emit(1, (Continuation) continuation);
        // ThrowingEmitter throws the same cause, so it is rethrown as is and never added to itself
        // as suppressed.
        Exception thrown = assertThrows(Exception.class,
                () -> CoroutineUtilsKt.emitCatching(new ThrowingEmitter(cause), emitOne, cause, new Outcome()));
        assertSame(cause, thrown);
        assertEquals(0, thrown.getSuppressed().length);

        IllegalStateException other = new IllegalStateException("other");
        Function3 fail = (emitter, failure, continuation) -> {
            throw other;
        };
        // When the block throws a different exception, that one is rethrown and the given cause is
        // attached to it as suppressed.
        assertSame(other, assertThrows(IllegalStateException.class,
                () -> CoroutineUtilsKt.emitCatching(new Parked(), fail, cause, new Outcome())));
        assertArrayEquals(new Throwable[] {cause}, other.getSuppressed());
    }

    @Test
    public void eachFrameReentersItsOwner() {
        Parked parked = new Parked();
        Outcome outcome = new Outcome();
        assertSame(SUSPENDED, new Pipeline("v").collect(parked, outcome));
        parked.resume();
        assertEquals("v", outcome.result);

        outcome = new Outcome();
        // The producer suspends once per item and completes only after the last item, returning
        // it: 2.
        assertSame(SUSPENDED, new FlowProducer(Arrays.asList(1, 2).iterator()).collect(parked, outcome));
        parked.resume();
        assertFalse(outcome.done);
        parked.resume();
        assertEquals(2, outcome.result);

        outcome = new Outcome();
        StepSource steps = new StepSource(Arrays.asList("s", "t"));
        steps.collect(parked, outcome);
        parked.resume();
        parked.resume();
        assertSame(Unit.INSTANCE, outcome.result);
        assertEquals(2, steps.next);

        outcome = new Outcome();
        FlowSource source = new FlowSource();
        source.values.addAll(Arrays.asList("p", "q"));
        source.collect(parked, outcome);
        // While "p" is parked the index already points past it, at 1. After completion it is
        // expected to read -1.
        assertEquals(1, ((CollectState) source.slots.get(0)).index);
        parked.resume();
        parked.resume();
        assertSame(Unit.INSTANCE, outcome.result);
        assertEquals(-1, ((CollectState) source.slots.get(0)).index);

        StepSink sink = new StepSink(parked);
        sink.emit("k", new Outcome());
        // count rises only after the downstream emit resumes, so it stays 0 while Parked holds
        // "k".
        assertEquals(0, sink.count);
        parked.resume();
        assertEquals(1, sink.count);

        StreamEmitter stream = new StreamEmitter(parked);
        stream.emit("d", new Outcome());
        parked.resume();
        assertEquals("d", stream.last);
        // Emitting an equal value again returns Unit at once without reaching Parked, so the list
        // below holds only one "d".
        assertSame(Unit.INSTANCE, stream.emit("d", new Outcome()));

        outcome = new Outcome();
        new Transform(value -> (Integer) value * 2, parked).emit(3, outcome);
        parked.resume();
        assertSame(Unit.INSTANCE, outcome.result);
        // Every value reached Parked in order across all the flows above, with 3 doubled to 6.
        assertEquals(Arrays.asList("v", 1, 2, "s", "t", "p", "q", "k", "d", 6), parked.values);

        // collectToRef keeps the last value of a source that suspends after it
        Continuation[] held = new Continuation[1];
        // The flow hands its caller's continuation to emit and then suspends, so "x" is stored
        // before collectToRef suspends.
        Flow suspending = (collector, continuation) -> {
            collector.emit("x", continuation);
            held[0] = continuation;
            return SUSPENDED;
        };
        outcome = new Outcome();
        // Resuming the held continuation ends the collection, and collectToRef completes with the
        // last value it saw, "x".
        assertSame(SUSPENDED, CoroutineUtilsKt.collectToRef(suspending, null, outcome));
        held[0].resumeWith(Unit.INSTANCE);
        assertEquals("x", outcome.result);

        // forwardAll fails with its cause once the source is done; emitCatching completes
        outcome = new Outcome();
        IllegalStateException cause = new IllegalStateException("done");
        // Once "f" is forwarded and the source ends, the caller is expected to fail with the given
        // cause.
        CoroutineUtilsKt.forwardAll(new Pipeline("f"), parked, cause, outcome);
        parked.resume();
        assertSame(cause, outcome.failure());

        outcome = new Outcome();
        Function3 emitE = (emitter, failure, continuation) -> ((Emitter) emitter).emit("e", (Continuation) continuation);
        // With a null cause and no throw, emitCatching completes normally with Unit.
        CoroutineUtilsKt.emitCatching(parked, emitE, null, outcome);
        parked.resume();
        assertSame(Unit.INSTANCE, outcome.result);
    }
}
