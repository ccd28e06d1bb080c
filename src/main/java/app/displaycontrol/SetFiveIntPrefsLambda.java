/*
 * Suspend lambda that writes five ints into its receiver in one run: firstValue to fifthValue go
 * under DesignPreferenceStore.FIRST_INT_KEY to FIFTH_INT_KEY in that order, each boxed with
 * Integer.valueOf. invoke binds a copy through create and runs that copy's body once, returning
 * Unit.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetFiveIntPrefsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;

    public SetFiveIntPrefsLambda(int intValue1, int intValue2, int intValue3, int intValue4, int intValue5, Continuation continuation) {
        super(2, continuation);
        this.firstValue = intValue1;
        this.secondValue = intValue2;
        this.thirdValue = intValue3;
        this.fourthValue = intValue4;
        this.fifthValue = intValue5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        SetFiveIntPrefsLambda lambda = (SetFiveIntPrefsLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The argument order must match the constructor's intValue1 to intValue5, or values would
        // land under the wrong keys.
        SetFiveIntPrefsLambda lambda = new SetFiveIntPrefsLambda(firstValue, secondValue, thirdValue, fourthValue, fifthValue, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here before any of the five writes.
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        // The five writes are separate calls in a fixed order; if one call throws, the calls after
        // it are not made.
        H1.e_2 key = DesignPreferenceStore.FIRST_INT_KEY;
        Integer num = Integer.valueOf(firstValue);
        prefs.e(key, num);
        H1.e_2 key2 = DesignPreferenceStore.SECOND_INT_KEY;
        Integer num2 = Integer.valueOf(secondValue);
        prefs.e(key2, num2);
        H1.e_2 key3 = DesignPreferenceStore.THIRD_INT_KEY;
        Integer num3 = Integer.valueOf(thirdValue);
        prefs.e(key3, num3);
        H1.e_2 key4 = DesignPreferenceStore.FOURTH_INT_KEY;
        Integer num4 = Integer.valueOf(fourthValue);
        prefs.e(key4, num4);
        H1.e_2 key5 = DesignPreferenceStore.FIFTH_INT_KEY;
        Integer num5 = Integer.valueOf(fifthValue);
        prefs.e(key5, num5);
        return Unit.INSTANCE;
    }
}
