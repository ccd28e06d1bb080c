/*
 * Suspend lambda that adds one to the Integer read from its receiver under
 * ReviewPreferenceStore.COUNTER_KEY and writes the sum back under the same key. invoke makes a
 * bound copy through create and runs that copy's body once.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IncrementCounterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public IncrementCounterLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        IncrementCounterLambda lambda = (IncrementCounterLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        IncrementCounterLambda lambda = new IncrementCounterLambda(2, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = ReviewPreferenceStore.COUNTER_KEY;
        Integer num = (Integer) prefs.c(key);
        // A missing value counts as 0, so the first run writes 1; a stored 4 becomes 5, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        int value = 0;
        if (num != null) {
            value = num.intValue();
        }
        int newValue = value + 1;
        prefs.e(key, Integer.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
