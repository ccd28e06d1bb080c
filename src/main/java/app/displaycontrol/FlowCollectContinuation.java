/*
 * Resumption state for owner.m. invokeSuspend stores the resumed value in result and sets the top
 * bit of label without touching its lower bits. It then calls owner.m again with null and this
 * object.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.transform.SuspendTransform;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public FlowCollectContinuation(SuspendTransform owner, Continuation completion) {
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
