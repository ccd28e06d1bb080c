// Stands in for Room's execute block: the suspend lambda that runs a DAO's callable on the dispatcher.
package g2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.concurrent.Callable;

public final class e_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callable callable;

    public e_2(Callable callable, Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e_2(callable, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((e_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return callable.call();
        } catch (Exception e) {
            // A checked exception comes out wrapped in RuntimeException; in Room's Kotlin block it
            // propagates unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
