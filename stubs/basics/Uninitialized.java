// Stands in for Kotlin's UNINITIALIZED_VALUE marker of lazy values.
package basics;

public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
