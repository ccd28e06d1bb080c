/*
 * Suspending transform that stores the captured orientation's int value under
 * DisplayControlStore.wiredPowerKey in the MutablePreferences it receives. invoke calls create,
 * which builds a fresh instance with the preferences in L$0, and then runs invokeSuspend on that
 * instance.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import app.datastore.transform.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class WiredPowerOrientationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Orientation $orientation;
    public Object L$0;

    public WiredPowerOrientationJob(Orientation screenOrientation, Continuation completion) {
        super(2, completion);
        this.$orientation = screenOrientation;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        WiredPowerOrientationJob wiredPowerOrientationJob = new WiredPowerOrientationJob(this.$orientation, completion);
        // The preferences live only on the copy, so the captured orientation can be applied again
        // to another snapshot.
        wiredPowerOrientationJob.L$0 = preferences;
        return wiredPowerOrientationJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((WiredPowerOrientationJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before writing. The stored number is Orientation.value, not the
        // enum itself.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.wiredPowerKey, new Integer(this.$orientation.value));
        return Unit.INSTANCE;
    }
}
