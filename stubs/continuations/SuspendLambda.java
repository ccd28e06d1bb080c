// Stands in for Kotlin's SuspendLambda (a ContinuationImpl, so that the Java lambdas may implement a raw FunctionN): n, or create(Continuation, Any?), is create with its arguments the other way round.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create as some frames name it, with n's argument order. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
