// Stands in for the consent SDK's listener for a failed consent information update.
package consentapi;

import errors.FormError;

public interface ConsentErrorListener {
    void onFailure(FormError error);
}
