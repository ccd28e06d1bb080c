// Stands in for the consent SDK's consent form: showing it counts the showing and closes it at once.
package consentsdk;

import android.app.Activity;

import consentapi.FormDismissedListener;

public final class ConsentFormHandle {
    /** How many times a form was shown in this process. */
    public static int shownCount;

    public void show(Activity activity, FormDismissedListener onDismissed) {
        shownCount++;
        onDismissed.onFormDismissed();
    }
}
