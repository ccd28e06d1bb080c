// Stands in for the consent SDK's consent information: it reports the status it is given, by a test's own call only.
package consentsdk;

import android.app.Activity;
import android.content.Context;

import consentapi.ConsentAction;
import consentapi.ConsentErrorListener;

public final class ConsentInfo {
    private static ConsentInfo instance;
    private int consentStatus;

    public static synchronized ConsentInfo getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInfo();
        }
        return instance;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(int status) {
        consentStatus = status;
    }

    /** There is no server to ask: the update succeeds at once and the status stays as given. */
    public void requestConsentInfoUpdate(Activity activity, ConsentAction onSuccess, ConsentErrorListener onFailure) {
        onSuccess.run();
    }
}
