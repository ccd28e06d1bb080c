/*
 * Frame for FlowProducer.collect, bound to one producer and keeping a pending value and an emitter
 * between suspensions. Resuming records the result, sets label's sign bit and re-enters collect on
 * that producer with a null collector.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProducerContinuation extends ContinuationImpl {
    public final FlowProducer producer;
    public Object pending;
    public Object result;
    public Emitter emitter;
    public int label;

    public ProducerContinuation(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        this.producer = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.collect(null, this);
    }
}
