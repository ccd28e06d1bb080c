// Stands in for Kotlin's SuspendLambda as the scroll code names it. It builds on ContinuationImpl,
// since Kotlin's SuspendLambda fixes Function<Object> and the scroll code's function types are raw.
package continuationimpl;

import continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(ContinuationHandle.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
