/*
 * Suspending transform that writes the captured orientation's int value under
 * DisplayControlStore.powerConnectedKey in the MutablePreferences it receives. invoke gets a fresh
 * instance from create, which stores the preferences in L$0, and runs invokeSuspend on it.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import app.datastore.transform.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class PowerConnectedOrientationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Orientation $orientation;
    public Object L$0;

    public PowerConnectedOrientationJob(Orientation screenOrientation, Continuation completion) {
        super(2, completion);
        this.$orientation = screenOrientation;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        PowerConnectedOrientationJob powerConnectedOrientationJob = new PowerConnectedOrientationJob(this.$orientation, completion);
        // Only the new instance receives the preferences; the instance that invoke was called on
        // stays unchanged.
        powerConnectedOrientationJob.L$0 = preferences;
        return powerConnectedOrientationJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((PowerConnectedOrientationJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before writing. On success the value replaces whatever was
        // stored under the key.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.powerConnectedKey, new Integer(this.$orientation.value));
        return Unit.INSTANCE;
    }
}
