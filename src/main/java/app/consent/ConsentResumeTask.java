/*
 * Re-reads the consent status into the shared ConsentState after the form is dismissed, then
 * resumes the suspended caller with it. The caller therefore receives the status as it stands
 * after the form closed, not the one read before the form was shown.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import consentapi.FormDismissedListener;

import consentsdk.ConsentInfo;

public final class ConsentResumeTask implements FormDismissedListener {
    public final ConsentInfo consentInformation;
    public final Continuation continuation;
    public final ConsentState state;

    public ConsentResumeTask(ConsentState state, ConsentInfo consentInformation, Continuation continuation) {
        this.state = state;
        this.consentInformation = consentInformation;
        this.continuation = continuation;
    }

    @Override
    public final void onFormDismissed() {
        state.status = consentInformation.getConsentStatus();
        continuation.resumeWith(state.status);
    }
}
