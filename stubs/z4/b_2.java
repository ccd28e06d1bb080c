// Stands in for Compose's Offset factory, which the shrinker moved into this class.
package z4;

public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y) */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
