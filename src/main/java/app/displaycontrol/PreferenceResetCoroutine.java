/*
 * Suspend lambda over an H1.b_2. invoke builds a fresh instance through create, runs invokeSuspend
 * once and returns Unit. invokeSuspend passes five SettingsKeys to d in a fixed order: theme,
 * version, blank icon, notify and secret.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PreferenceResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to H1.b_2, so an argument of another type fails
     * there.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H1.b_2 preferences = (H1.b_2) obj;
        PreferenceResetCoroutine coroutine = (PreferenceResetCoroutine) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceResetCoroutine coroutine = new PreferenceResetCoroutine(2, continuation);
        coroutine.preferences = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        H1.b_2 preferences = (H1.b_2) this.preferences;
        preferences.d(SettingsKeys.themeKey);
        // This is the same versionKey that VersionSetCoroutine passes to e.
        preferences.d(SettingsKeys.versionKey);
        preferences.d(SettingsKeys.blankIconKey);
        preferences.d(SettingsKeys.notifyKey);
        preferences.d(SettingsKeys.secretKey);
        return Unit.INSTANCE;
    }

    public PreferenceResetCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
