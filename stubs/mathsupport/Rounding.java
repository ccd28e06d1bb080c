// Stands in for kotlin.math.roundToInt.
package mathsupport;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws.
        return Math.round(value);
    }
}
