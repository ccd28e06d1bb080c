// Stands in for Room's execute block: the suspend lambda that runs a DAO's callable on the dispatcher.
package g2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class e_2 extends S5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callable callable;

    public e_2(Callable callable, Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new e_2(callable, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((e_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return callable.call();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
