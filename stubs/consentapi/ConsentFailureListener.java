// Stands in for the consent SDK's listener for a consent form that failed to load.
package consentapi;

import errors.FormError;

public interface ConsentFailureListener {
    void onFailure(FormError error);
}
