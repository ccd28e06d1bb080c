/*
 * Suspending transform, used by DisplayControlStore.saveState, that turns orientation control on
 * and stores the orientation's int value in the MutablePreferences it is given. invoke goes
 * through create, which copies the captured orientation into a new instance holding the
 * preferences in L$0. It then runs invokeSuspend on that copy.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import app.datastore.transform.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class EnableAndOrientationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Orientation $orientation;
    public Object L$0;

    public EnableAndOrientationJob(Orientation screenOrientation, Continuation completion) {
        super(2, completion);
        this.$orientation = screenOrientation;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        EnableAndOrientationJob enableAndOrientationJob = new EnableAndOrientationJob(this.$orientation, completion);
        enableAndOrientationJob.L$0 = preferences;
        return enableAndOrientationJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((EnableAndOrientationJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // Both keys are set in the same transform, so the enable flag and the orientation are
        // written together in one edit.
        preferences.set(DisplayControlStore.enabledKey, Boolean.TRUE);
        preferences.set(DisplayControlStore.orientationKey, new Integer(this.$orientation.value));
        return Unit.INSTANCE;
    }
}
