/*
 * Suspending transform that stores the captured boolean under DisplayControlStore.foregroundAppKey
 * in the MutablePreferences passed to it. invoke goes through create, which puts the preferences
 * into L$0 of a fresh instance, and then calls invokeSuspend on that instance.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class ForegroundAppControlJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public ForegroundAppControlJob(boolean value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        ForegroundAppControlJob foregroundAppControlJob = new ForegroundAppControlJob(this.$value, completion);
        foregroundAppControlJob.L$0 = preferences;
        return foregroundAppControlJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ForegroundAppControlJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first. The boolean is written only on success and replaces
        // any earlier value under the key.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.foregroundAppKey, this.$value);
        return Unit.INSTANCE;
    }
}
