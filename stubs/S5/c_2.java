// Stands in for Kotlin's ContinuationImpl under its short name: r is invokeSuspend.
package S5;


public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q5.d_2 {
    public c_2(Q5.d_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
