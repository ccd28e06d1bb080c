package app.consent;

import activities.BaseActivity;

import androidx.lifecycle.Lifecycle.State;

import consentapi.ConsentAction;
import consentapi.ConsentLoadListener;

import consentloader.FormLoader;

import consentsdk.ConsentFormHandle;
import consentsdk.ConsentInfo;

/**
 * Copies the consent status into the shared {@link ConsentState} and loads the consent form.
 * A loaded form is shown only while the activity is started and not finishing.
 */
public final class ConsentFormLoader implements ConsentAction, ConsentLoadListener {
    /**
     * Fields are read in onConsentFormLoaded on the copy that run creates, so all three are passed
     * to it.
     */
    public final BaseActivity activity;
    public final ConsentInfo consentInformation;
    public final ConsentState state;

    public ConsentFormLoader(
        ConsentState state,
        BaseActivity activity,
        ConsentInfo consentInformation
    ) {
        this.state = state;
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void run() {
        // Status is recorded before loading, so the shared state is current even if the form never
        // shows.
        state.status = consentInformation.getConsentStatus();
        // A fresh loader receives the loaded form. The kind 1 callback's onFailure does nothing,
        // so load errors are ignored.
        FormLoader.loadConsentForm(
            activity,
            new ConsentFormLoader(state, activity, consentInformation),
            new InsetsPaddingCallback(1)
        );
    }

    @Override
    public void onConsentFormLoaded(ConsentFormHandle consentForm) {
        // A form that loads after the activity stopped or began finishing is dropped, not shown.
        if (activity.isFinishing() || activity.lifecycleRegistry.state.compareTo(State.STARTED) < 0) {
            return;
        }
        consentForm.show(activity, new ConsentStatusSetter(state, consentInformation));
    }
}
