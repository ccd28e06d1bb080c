/*
 * Suspension frame of Pipeline.collect, bound to one pipeline, with a saved value beside the
 * resume result and label. Resuming records the result, sets label's sign bit and re-enters
 * collect on that pipeline with a null collector.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl {
    public final Pipeline pipeline;
    public Object result;
    public Object value;
    public int label;

    public PipelineContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.collect(null, this);
    }
}
