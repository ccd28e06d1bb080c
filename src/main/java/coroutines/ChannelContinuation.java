/*
 * Holds the suspended state of CoroutineUtilsKt.collectToRef: a ValueRef, the last resume result
 * and a label. On resume it saves the result, sets label's sign bit and re-enters collectToRef
 * with this frame.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import runtimechecks.ValueRef;

public final class ChannelContinuation extends ContinuationImpl {
    public ValueRef channel;
    public Object result;
    public int label;

    public ChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.collectToRef(null, null, this);
    }
}
