/*
 * Suspension frame of FlowSource.collect, bound to one source, keeping a CollectState, an emitter
 * and a current source between suspensions. Resuming records the result, sets label's sign bit and
 * re-enters collect on the bound source with a null collector.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flowslots.CollectState;

public final class SourceContinuation extends ContinuationImpl {
    public FlowSource currentSource;
    public final FlowSource source;
    public Object result;
    public CollectState collector;
    public Emitter emitter;
    public int label;

    public SourceContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
