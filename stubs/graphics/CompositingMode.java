// Stands in for Compose's CompositingStrategy value class helpers.
package graphics;

public final class CompositingMode {
    private CompositingMode() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}
