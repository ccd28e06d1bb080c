/*
 * Suspension frame of StepSink.emit, bound to one sink, with a second slot for the sink in use.
 * Resuming records the result, sets label's sign bit and re-enters emit on the bound sink with a
 * null value.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flowsteps.StepSink;

public final class ProducerStepContinuation extends ContinuationImpl {
    public StepSink currentProducer;
    public final StepSink producer;
    public Object result;
    public int label;

    public ProducerStepContinuation(StepSink stepSink, Continuation continuation) {
        super(continuation);
        this.producer = stepSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.emit(null, this);
    }
}
