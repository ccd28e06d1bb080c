// Stands in for the consent SDK's listener for a loaded consent form.
package consentapi;

import consentsdk.ConsentFormHandle;

public interface ConsentLoadListener {
    void onConsentFormLoaded(ConsentFormHandle consentForm);
}
