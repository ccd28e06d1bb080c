/*
 * Suspending transform that sets DisplayControlStore.enabledKey to the captured boolean. When the
 * boolean is true, it also publishes the orientation already stored in the same preferences on the
 * owning store's state flow. invoke builds a fresh instance through create, passing on the value
 * and the store and placing the preferences in L$0, and then runs invokeSuspend.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import app.datastore.transform.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import orientation.OrientationConverter;
import preferences.MutablePreferences;

public final class OrientationChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;
    /**
     * The store whose stateFlow receives the request; create passes it on unchanged.
     */
    public final DisplayControlStore this$0;

    public OrientationChangeJob(boolean value, DisplayControlStore displayControlStore, Continuation completion) {
        super(2, completion);
        this.$value = value;
        this.this$0 = displayControlStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        OrientationChangeJob orientationChangeJob = new OrientationChangeJob(this.$value, this.this$0, completion);
        orientationChangeJob.L$0 = preferences;
        return orientationChangeJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((OrientationChangeJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        preferences.set(DisplayControlStore.enabledKey, this.$value);
        if (this.$value) {
            // Publish the stored orientation once control is enabled
            Integer num = (Integer) preferences.get(DisplayControlStore.orientationKey);
            // A missing orientation key gives UNSPECIFIED, while a stored int goes through
            // OrientationConverter.fromInt. Disabling control leaves the flow untouched.
            Orientation screenOrientation = num != null ? OrientationConverter.fromInt(num.intValue()) : Orientation.UNSPECIFIED;
            // The flow is updated inside the transform, before the edit that this transform
            // belongs to is written.
            this.this$0.stateFlow.update(new OrientationRequest(screenOrientation, 2));
        }
        return Unit.INSTANCE;
    }
}
