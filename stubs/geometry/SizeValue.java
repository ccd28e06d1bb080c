// Stands in for Compose's Size value class helpers.
package geometry;

public final class SizeValue {
    private SizeValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
