// Stands in for the consent SDK's listener for a successful consent information update.
package consentapi;

public interface ConsentAction {
    void run();
}
