/*
 * Suspend lambda that boxes its value and writes it into its receiver under
 * DesignPreferenceStore.FIRST_INT_KEY, the key SetFiveIntPrefsLambda writes firstValue to. invoke
 * binds a copy through create and runs that copy's body once.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetThirdIntPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int value;

    public SetThirdIntPrefLambda(int number, Continuation continuation) {
        super(2, continuation);
        this.value = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        SetThirdIntPrefLambda lambda = (SetThirdIntPrefLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The copy carries the same value, so repeated invocations all write the number given to
        // the constructor.
        SetThirdIntPrefLambda lambda = new SetThirdIntPrefLambda(value, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here before the write.
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = DesignPreferenceStore.FIRST_INT_KEY;
        Integer num = Integer.valueOf(value);
        prefs.e(key, num);
        return Unit.INSTANCE;
    }
}
