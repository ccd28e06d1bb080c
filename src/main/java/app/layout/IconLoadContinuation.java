/*
 * Carries the resume value and label for a suspended SuspendTransform.m call. When resumed, it
 * passes itself back to m with a null first argument, so m can pick up its saved state.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.transform.SuspendTransform;

public final class IconLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public IconLoadContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
