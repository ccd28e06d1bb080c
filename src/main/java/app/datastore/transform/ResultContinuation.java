/*
 * Continuation frame for SuspendTransform.m: on each resume it stores the incoming result, sets
 * the high bit of label so m can tell a resumed call from a fresh one, and re-enters m with
 * itself.
 */
package app.datastore.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendTransform host;

    public Object result;

    public int label;

    public ResultContinuation(SuspendTransform host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.m(null, this);
    }
}
