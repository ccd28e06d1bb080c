/*
 * Continuation state for a suspending call on SuspendTransform. It keeps the resumed result and a
 * label, and invokeSuspend calls m on the owning transform again, passing itself.
 */
package app.displaycontrol;

import app.datastore.transform.SuspendTransform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final SuspendTransform this$0;
    /**
     * Also carries the resume flag in its sign bit, which invokeSuspend sets.
     */
    public int label;
    public Object result;

    public StateContinuation(SuspendTransform suspendTransform, Continuation completion) {
        super(completion);
        this.this$0 = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
