// Stands in for the consent SDK's form error; this stand-in never fails, so none is made.
package errors;

public final class FormError {
}
