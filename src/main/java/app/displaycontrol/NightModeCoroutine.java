/*
 * Applies the mode carried by a ConnectionOptions value. invoke builds a fresh coroutine through
 * create, runs invokeSuspend synchronously and always returns Unit. invokeSuspend checks
 * config.mode and, when the value changed, updates i.m_2.G and calls n(true, true) on each live
 * entry of i.m_2.L.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class NightModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionOptions config = (ConnectionOptions) obj;
        // create stores the argument untyped in mode; the cast to ConnectionOptions happens only
        // in invokeSuspend, so a wrong type fails there, not here.
        NightModeCoroutine calculator = (NightModeCoroutine) create(config, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calculator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NightModeCoroutine coroutine = new NightModeCoroutine(2, continuation);
        coroutine.mode = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectionOptions config = (ConnectionOptions) this.mode;

        // Same steps as AppCompatDelegate.setDefaultNightMode(mode)
        int mode = config.mode;
        g2.z_2 lock = i.m_2.F;
        // Only -1 through 3 are accepted; any other value is logged and leaves G and every entry
        // untouched.
        if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
            // An unchanged value skips the walk entirely, so repeating the same mode triggers no n
            // calls.
            if (i.m_2.G != mode) {
                i.m_2.G = mode;
                // The walk over L runs while holding the monitor of M, so code that also
                // synchronizes on M is kept out until it ends.
                synchronized (i.m_2.M) {
                    t.g weakRefList = i.m_2.L;
                    weakRefList.getClass();
                    t.h_2 weakRefIterator = new t.a_2(weakRefList);
                    while (weakRefIterator.hasNext()) {
                        i.m_2 activityController = (i.m_2) ((WeakReference) weakRefIterator.next()).get();
                        // Entries are WeakReferences; a cleared one yields null and is skipped,
                        // not removed.
                        if (activityController != null) {
                            ((i.w_2) activityController).n(true, true);
                        }
                    }
                }
            }
        } else {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
        return Unit.INSTANCE;
    }

    public NightModeCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
