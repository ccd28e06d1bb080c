// Stands in for AndroidX LifecycleOwnerKt: f is lifecycleScope, a main-thread scope cancelled when the owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import lifecyclehost.LifecycleHost;

public final class b0_2 {
    private b0_2() {
    }

    public static CoroutineScope f(LifecycleHost owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.coroutineScope == null) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(new MainDispatcher()));
            lifecycle.coroutineScope = scope;
            lifecycle.addObserver(state -> {
                if (state == Lifecycle.State.DESTROYED) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            });
        }
        return lifecycle.coroutineScope;
    }

    /** Main-thread dispatcher that runs at once when already on the main thread (Main.immediate). */
    static final class MainDispatcher extends CoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }
}
