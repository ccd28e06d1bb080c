/*
 * Runs the consent flow as one coroutine. It first suspends until the consent information update
 * ends, whether or not it succeeds, and copies the status into the shared ConsentState. Status 2
 * on an already started owner shows the form at once and reports right away. Every other case
 * first waits for the started state, then suspends until the loaded form, or its failure, hands
 * back a status. Each path ends in one callback.onResult call.
 */
package app.consent

import androidx.lifecycle.Lifecycle
import consentapi.ConsentAction
import consentapi.ConsentErrorListener
import consentapi.ConsentFailureListener
import consentloader.FormLoader
import consentsdk.ConsentInfo
import hosting.HostActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecyclehost.LifecycleHost
import results.ResultCallback

/**
 * The consent request that ConsentState.requestConsent launches: it reads the consent information into
 * [state]; when the form is required and [lifecycleOwner] has started it loads the form through
 * ConsentFormLoader, otherwise it waits until the owner has started and then in ConsentStatusGate (which
 * shows the form when the status requires it); the resulting status goes to [callback]. The last
 * constructor argument is the completion a suspend lambda takes; launch gives the coroutine its own.
 */
class ConsentRequestCoroutine(
    private val lifecycleOwner: LifecycleHost,
    private val state: ConsentState,
    private val activity: HostActivity,
    private val callback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consentInformation = ConsentInfo.getInstance(activity)
        // A failed update leaves the last known status in place.
        suspendCancellableCoroutine { continuation ->
            consentInformation.requestConsentInfoUpdate(
                activity,
                ConsentAction { continuation.resume(Unit) },
                ConsentErrorListener { continuation.resume(Unit) },
            )
        }
        // The status is stored before either branch, so ConsentFormLoader and ConsentStatusGate,
        // which both receive state, start from the fresh value.
        state.status = consentInformation.consentStatus
        // Example: status 2 while the owner is only created skips this branch, waits in
        // awaitStarted, and then reaches the form through ConsentStatusGate instead.
        if (state.status == 2 && lifecycleOwner.lifecycle.state >= Lifecycle.State.STARTED) {
            // Required on a started activity: ConsentFormLoader shows the form now, and its
            // ConsentStatusSetter records the status when the form closes.
            ConsentFormLoader(state, activity, consentInformation).run()
            // Reports state.status as it stands when run returns.
            callback.onResult(state.status)
            return
        }
        awaitStarted(lifecycleOwner.lifecycle)
        // The failure listener resumes with the stored status, so a form that can't load still
        // produces a result.
        val status = suspendCancellableCoroutine { continuation ->
            FormLoader.loadConsentForm(
                activity,
                ConsentStatusGate(state, activity, continuation, consentInformation),
                ConsentFailureListener { continuation.resume(state.status) },
            )
        }
        callback.onResult(status as Int)
    }

    /** Returns once the lifecycle is at least started; a destroyed owner cancels its scope, and so this wait. */
    private suspend fun awaitStarted(lifecycle: Lifecycle) {
        // An owner that is already started or resumed needs no observer, because RESUMED ranks
        // above STARTED.
        if (lifecycle.state >= Lifecycle.State.STARTED) {
            return
        }
        suspendCancellableCoroutine { continuation ->
            val observer = object : Lifecycle.Observer {
                override fun onStateChanged(state: Lifecycle.State) {
                    if (state >= Lifecycle.State.STARTED) {
                        // The observer removes itself before resuming, so a later state change
                        // can't resume the continuation a second time.
                        lifecycle.removeObserver(this)
                        continuation.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            // A cancelled wait also removes the observer, so nothing stays registered on the
            // lifecycle.
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}
