// Stands in for Compose's Color value class helpers.
package graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
