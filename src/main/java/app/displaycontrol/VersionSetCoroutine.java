/*
 * Suspend lambda that carries a fixed version int. invoke makes a fresh instance through create,
 * runs invokeSuspend once and returns Unit. invokeSuspend passes the boxed version to e under
 * SettingsKeys.versionKey.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VersionSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int version;
    public Object preferences;

    public VersionSetCoroutine(int version, Continuation continuation) {
        // The arity passed to SuspendLambda is always 2, matching Function2.
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H1.b_2 preferences = (H1.b_2) obj;
        VersionSetCoroutine coroutine = (VersionSetCoroutine) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies version into the new instance, so the value chosen at construction carries
        // through every call.
        VersionSetCoroutine coroutine = new VersionSetCoroutine(this.version, continuation);
        coroutine.preferences = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        H1.b_2 preferences = (H1.b_2) this.preferences;
        Integer version = this.version;
        preferences.e(SettingsKeys.versionKey, version);
        return Unit.INSTANCE;
    }
}
