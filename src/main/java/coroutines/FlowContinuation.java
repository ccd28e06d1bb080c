/*
 * Suspension frame of StepSource.collect, tied to the source it was built for, with room for a
 * current source and an emitter. Resuming saves the result, sets label's sign bit and re-enters
 * collect on that source, passing null as the collector.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flowsteps.StepSource;

public final class FlowContinuation extends ContinuationImpl {
    public final StepSource source;
    public StepSource currentSource;
    public Emitter emitter;
    public Object result;
    public int label;

    public FlowContinuation(StepSource stepSource, Continuation continuation) {
        super(continuation);
        this.source = stepSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
