/*
 * Refreshes the shared ConsentState from the consent information when the form is dismissed.
 * Unlike ConsentResumeTask, it resumes no coroutine, so nothing waits on this dismissal.
 */
package app.consent;

import consentapi.FormDismissedListener;

import consentsdk.ConsentInfo;

public final class ConsentStatusSetter implements FormDismissedListener {
    public final ConsentInfo consentInformation;
    public final ConsentState state;

    public ConsentStatusSetter(ConsentState state, ConsentInfo consentInformation) {
        this.state = state;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onFormDismissed() {
        state.status = consentInformation.getConsentStatus();
    }
}
