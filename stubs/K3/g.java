// Stands in for Compose's Size factory, which the shrinker moved into this class.
package K3;

public final class g {
    private g() {
    }

    /** Size(width, height) */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
