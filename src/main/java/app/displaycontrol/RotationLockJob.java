/*
 * Suspending transform that writes the captured boolean to SettingsStore.notifySecretKey in the
 * MutablePreferences it is given. invoke builds a fresh instance through create, with the
 * preferences in L$0, and runs invokeSuspend on it.
 */
package app.displaycontrol;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import preferences.MutablePreferences;

public final class RotationLockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object L$0;

    public RotationLockJob(boolean value, Continuation completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        RotationLockJob rotationLockJob = new RotationLockJob(this.$value, completion);
        rotationLockJob.L$0 = preferences;
        return rotationLockJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((RotationLockJob) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the key is set. The key belongs to SettingsStore, not
        // to DisplayControlStore.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsStore.notifySecretKey, this.$value);
        return Unit.INSTANCE;
    }
}
