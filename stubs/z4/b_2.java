// Stands in for Kotlin's checkRadix under its short name.
package z4;

public final class b_2 {
    private b_2() {
    }

    public static void j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
