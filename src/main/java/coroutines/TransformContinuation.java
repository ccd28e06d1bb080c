/*
 * Suspension frame of Transform.emit, bound to one transform. Resuming records the result, sets
 * label's sign bit and re-enters emit on that transform with a null value.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
    public final Transform transform;
    public Object result;
    public int label;

    public TransformContinuation(Transform transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
