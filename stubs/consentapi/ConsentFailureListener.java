// Stands in for the consent SDK's listener told that a consent form failed to load.
package consentapi;

import errors.FormError;

public interface ConsentFailureListener {
    void onFailure(FormError error);
}
