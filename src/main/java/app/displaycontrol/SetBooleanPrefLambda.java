/*
 * Suspend lambda that writes its enabled flag, boxed as a Boolean, into its receiver under
 * DesignPreferenceStore.ENABLED_KEY. invoke binds a copy to the receiver through create and runs
 * that copy's body once, returning Unit.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetBooleanPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean enabled;

    public SetBooleanPrefLambda(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.enabled = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H1.b_2 prefs = (H1.b_2) p1;
        SetBooleanPrefLambda lambda = (SetBooleanPrefLambda) create(prefs, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The copy keeps the enabled value captured when this lambda was built, so every run
        // writes that same value.
        SetBooleanPrefLambda lambda = new SetBooleanPrefLambda(enabled, continuation);
        lambda.receiver = prefs;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here before anything is written.
        ResultKt.throwOnFailure(obj);
        H1.b_2 prefs = (H1.b_2) receiver;
        H1.e_2 key = DesignPreferenceStore.ENABLED_KEY;
        Boolean flag = Boolean.valueOf(enabled);
        prefs.e(key, flag);
        return Unit.INSTANCE;
    }
}
