/*
 * Suspending transform that stores the captured orientation's int value under
 * DisplayControlStore.orientationKey in the MutablePreferences passed in. Unlike
 * EnableAndOrientationJob, it leaves enabledKey untouched. invoke has create build a fresh
 * instance with the preferences in L$0 and then runs invokeSuspend on it.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import app.datastore.transform.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class OrientationValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Orientation $orientation;
    public Object L$0;

    public OrientationValueJob(Orientation screenOrientation, Continuation completion) {
        super(2, completion);
        this.$orientation = screenOrientation;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        OrientationValueJob orientationValueJob = new OrientationValueJob(this.$orientation, completion);
        orientationValueJob.L$0 = preferences;
        return orientationValueJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((OrientationValueJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown first. An OrientationChangeJob that later enables control
        // reads this key back and publishes its value.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(DisplayControlStore.orientationKey, new Integer(this.$orientation.value));
        return Unit.INSTANCE;
    }
}
