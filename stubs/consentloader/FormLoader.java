// Stands in for the consent SDK's form loader: the form loads at once.
package consentloader;

import android.content.Context;

import consentapi.ConsentFailureListener;
import consentapi.ConsentLoadListener;

import consentsdk.ConsentFormHandle;

public final class FormLoader {
    private FormLoader() {
    }

    public static void loadConsentForm(Context context, ConsentLoadListener onLoaded, ConsentFailureListener onFailure) {
        // Never calls onFailure; the real loader can fail.
        onLoaded.onConsentFormLoaded(new ConsentFormHandle());
    }
}
