// Stands in for the consent SDK's consent form: a shown form closes at once.
package consentsdk;

import android.app.Activity;

import consentapi.FormDismissedListener;

public final class ConsentFormHandle {
    public void show(Activity activity, FormDismissedListener onDismissed) {
        onDismissed.onFormDismissed();
    }
}
