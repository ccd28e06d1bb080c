// Stands in for Kotlin's Result.Failure.
package persistence;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
