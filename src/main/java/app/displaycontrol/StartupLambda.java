/*
 * Registers one broadcast receiver for battery and headset broadcasts, and turns each intent into
 * four boolean flows on the manager. invoke builds a fresh copy through create and runs its body
 * at once, so registration is synchronous and invoke always returns Unit. One update method serves
 * both the initial sticky intents and every later broadcast.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;

/**
 * The manager's startup work: follows the power sources and the headset through their sticky
 * broadcasts and keeps the manager's flags in step: package for wired power, orientation for
 * wireless, control for dock and review for a headset.
 */
public final class StartupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewPreferenceManager manager;
    public final Context context;

    public StartupLambda(ReviewPreferenceManager manager, Context context, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartupLambda lambda = (StartupLambda) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result needs no check for COROUTINE_SUSPENDED.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StartupLambda(manager, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update(intent);
            }
        };
        // Each registration hands back the sticky broadcast: the state at this moment.
        update(context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        update(context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG)));
        return Unit.INSTANCE;
    }

    final void update(Intent intent) {
        if (intent == null) {
            // registerReceiver returns null when no sticky broadcast exists yet; the flags then
            // keep their values until a broadcast arrives.
            return;
        }
        if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            // The headset extra state is 1 when plugged; a missing extra reads as 0, so the flag
            // becomes false.
            manager.reviewLoadedFlow.setValue(intent.getIntExtra("state", 0) == 1);
            return;
        }
        // Any other action is treated as a battery broadcast. EXTRA_PLUGGED is a bit mask and each
        // flag tests its own bits: USB alone sets only the package flag, and 0 (on battery) clears
        // all three.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        manager.packageLoadedFlow.setValue((plugged & (BatteryManager.BATTERY_PLUGGED_AC | BatteryManager.BATTERY_PLUGGED_USB)) != 0);
        manager.orientationLoadedFlow.setValue((plugged & BatteryManager.BATTERY_PLUGGED_WIRELESS) != 0);
        manager.controlLoadedFlow.setValue((plugged & BatteryManager.BATTERY_PLUGGED_DOCK) != 0);
    }
}
