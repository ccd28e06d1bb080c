/*
 * super.onCreate runs first, so HostBinder's design store, listeners and fragment are in place.
 * Then a manager is built over six newly made stores, and ConsentState is asked for consent with
 * this activity passed for all three arguments.
 */
package hosting;

import android.os.Bundle;

import app.consent.ConsentState;
import app.displaycontrol.DesignPreferenceStore;
import app.displaycontrol.DisplayControlStore;
import app.displaycontrol.MenuPreferenceStore;
import app.displaycontrol.PackagePreferenceStore;
import app.displaycontrol.ReviewPreferenceManager;
import app.displaycontrol.ReviewPreferenceStore;
import app.displaycontrol.SettingsStore;
import host.HostBinder;
import results.ResultCallback;

/**
 * The app's launcher activity: HostBinder shows the widget and menu configuration screen, and this
 * builds the preference stores and ReviewPreferenceManager and requests consent through ConsentState.
 */
public class HostActivity extends HostBinder implements ResultCallback {
    public final ConsentState consentState = new ConsentState();
    /**
     * Not final and set only in onCreate, so it is null before then.
     */
    public ReviewPreferenceManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This DesignPreferenceStore is a separate instance from HostBinder's designStore.
        manager = new ReviewPreferenceManager(this, new PackagePreferenceStore(this), new DisplayControlStore(this),
                new SettingsStore(this), new DesignPreferenceStore(this), new MenuPreferenceStore(this),
                new ReviewPreferenceStore(this));
        consentState.requestConsent(this, this, this);
    }

    /** The consent request's result: the status stays in consentState, so nothing more is done. */
    @Override
    public void onResult(int consentStatus) {
    }
}
