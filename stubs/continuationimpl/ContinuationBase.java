// Stands in for Kotlin's ContinuationImpl as the scroll code names it.
package continuationimpl;

import continuations.ContinuationHandle;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
