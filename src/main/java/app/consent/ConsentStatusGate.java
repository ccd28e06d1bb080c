/*
 * Decides, once the consent form has loaded, whether to show it or to resume the waiting coroutine
 * at once. The shared ConsentState supplies the status that decides. The continuation is resumed
 * in both paths: directly here, or by ConsentResumeTask once the shown form is dismissed.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import activities.BaseActivity;

import androidx.lifecycle.Lifecycle.State;

import consentapi.ConsentLoadListener;

import consentsdk.ConsentFormHandle;
import consentsdk.ConsentInfo;

public final class ConsentStatusGate implements ConsentLoadListener {
    public final ConsentInfo consentInformation;
    public final BaseActivity activity;
    public final Continuation continuation;
    public final ConsentState state;

    public ConsentStatusGate(
        ConsentState state,
        BaseActivity activity,
        Continuation continuation,
        ConsentInfo consentInformation
    ) {
        this.state = state;
        this.activity = activity;
        this.continuation = continuation;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentFormLoaded(ConsentFormHandle consentForm) {
        // The form is shown only when the stored status equals 2 and the activity is not finishing
        // and is at least STARTED. With status 2 but a stopped activity, the else branch resumes
        // immediately with 2.
        if (state.status == 2 &&
            !activity.isFinishing() &&
            activity.lifecycleRegistry.state.compareTo(State.STARTED) >= 0) {
            consentForm.show(activity, new ConsentResumeTask(state, consentInformation, continuation));
        } else {
            continuation.resumeWith(state.status);
        }
    }
}
