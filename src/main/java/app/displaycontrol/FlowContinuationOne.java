/*
 * Resumes a suspended SuspendTransform.m call: invokeSuspend stores the resume value in result,
 * flags label and calls block.m again with null and this continuation.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.transform.SuspendTransform;

public final class FlowContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform block;

    public FlowContinuationOne(SuspendTransform block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as resumed so the transform continues where it suspended.
        label |= Integer.MIN_VALUE;
        // Returned as is, so ContinuationImpl can tell a new suspension from a finished result.
        return block.m(null, this);
    }
}
