// Stands in for the consent SDK's FormError.
package errors;

public final class FormError {
}
