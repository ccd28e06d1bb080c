/*
 * Suspending transform that stores the captured boolean under
 * DisplayControlStore.landscapeDeviceKey in the MutablePreferences it is given. invoke gets a
 * fresh instance from create, with the preferences in L$0, and runs invokeSuspend on it.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class LandscapeDeviceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public LandscapeDeviceJob(boolean value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // A new instance per call keeps the captured value but never reuses the preferences from
        // an earlier call.
        LandscapeDeviceJob landscapeDeviceJob = new LandscapeDeviceJob(this.$value, completion);
        landscapeDeviceJob.L$0 = preferences;
        return landscapeDeviceJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((LandscapeDeviceJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the incoming result is a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.landscapeDeviceKey, this.$value);
        return Unit.INSTANCE;
    }
}
