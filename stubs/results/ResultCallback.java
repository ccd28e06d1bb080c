// Stands in for the Kotlin function type that receives the consent request's result (the consent status).
package results;

public interface ResultCallback {
    void onResult(int consentStatus);
}
