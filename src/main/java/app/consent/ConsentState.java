package app.consent;

import androidx.lifecycle.b0_2;

import coroutines.Launcher;

import hosting.HostActivity;

import lifecyclehost.LifecycleHost;

import results.ResultCallback;

/**
 * Holds the consent status and starts the consent request.
 */
public final class ConsentState {
    /** Last consent status read from the consent information. */
    public int status;

    /**
     * Launches the consent request in the coroutine scope of the given lifecycle owner.
     */
    public final void requestConsent(
        HostActivity activity,
        LifecycleHost lifecycleOwner,
        ResultCallback callback
    ) {
        // The request coroutine gets this state with the activity, owner and callback; every call
        // launches a new one, with no check for one already running.
        Launcher.launch(
            b0_2.f(lifecycleOwner),
            null,
            null,
            new ConsentRequestCoroutine(lifecycleOwner, this, activity, callback, null),
            3
        );
    }
}
