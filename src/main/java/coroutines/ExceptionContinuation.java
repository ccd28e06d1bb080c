/*
 * Keeps the suspended state of CoroutineUtilsKt.emitCatching: a throwable, the last resume result
 * and a label. Each resume saves the result, sets label's sign bit and calls emitCatching again
 * with this frame.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ExceptionContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public ExceptionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.emitCatching(null, null, null, this);
    }
}
