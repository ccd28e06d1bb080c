/*
 * Frame for CoroutineUtilsKt.forwardAll holding an item, the resume result and a label. Resuming
 * saves the result, sets label's sign bit and re-enters forwardAll with this frame, then reports
 * COROUTINE_SUSPENDED whatever forwardAll returned.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemContinuation extends ContinuationImpl {
    public Object item;
    public Object result;
    public int label;

    public ItemContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineUtilsKt.forwardAll(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
