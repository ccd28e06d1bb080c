/*
 * Resumption holder for owner.m. On each resume it keeps the incoming value in result and ORs
 * 0x80000000 into label, leaving the lower bits as they were. It then passes itself back to
 * owner.m with a null first argument.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.transform.SuspendTransform;

public final class LatestValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public LatestValueContinuation(SuspendTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
