// Stands in for the consent SDK's listener told when a shown consent form closes.
package consentapi;

public interface FormDismissedListener {
    void onFormDismissed();
}
