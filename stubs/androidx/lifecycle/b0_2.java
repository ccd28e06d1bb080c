// Stands in for AndroidX LifecycleOwnerKt: f is lifecycleScope, a main-thread scope cancelled when the owner is destroyed.
package androidx.lifecycle;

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
                SupervisorKt.SupervisorJob(null).plus(p6.o_2.a));
            lifecycle.coroutineScope = scope;
            // A lifecycle that is already DESTROYED still gets a live scope here; AndroidX cancels
            // such a scope at once.
            lifecycle.addObserver(new Canceller(scope));
        }
        return lifecycle.coroutineScope;
    }

    /** Cancels the scope when the owner is destroyed. */
    private static final class Canceller implements Lifecycle.Observer {
        private final CoroutineScope scope;

        Canceller(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
