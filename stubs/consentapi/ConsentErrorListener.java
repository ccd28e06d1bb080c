// Stands in for the consent SDK's listener told that a consent information update failed.
package consentapi;

import errors.FormError;

public interface ConsentErrorListener {
    void onFailure(FormError error);
}
