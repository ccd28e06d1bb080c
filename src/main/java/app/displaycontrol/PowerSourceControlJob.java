/*
 * Suspending transform that stores the captured boolean under DisplayControlStore.powerSourceKey
 * in the MutablePreferences handed to it. invoke calls create for a fresh instance holding the
 * preferences in L$0 and runs invokeSuspend on it.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class PowerSourceControlJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public PowerSourceControlJob(boolean value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        PowerSourceControlJob powerSourceControlJob = new PowerSourceControlJob(this.$value, completion);
        // Each create call returns its own instance, so separate calls never share L$0.
        powerSourceControlJob.L$0 = preferences;
        return powerSourceControlJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((PowerSourceControlJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the write. On success the boolean replaces any earlier
        // value under the key.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.powerSourceKey, this.$value);
        return Unit.INSTANCE;
    }
}
