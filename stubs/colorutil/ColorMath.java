// Stands in for AndroidX core's ColorUtils.setAlphaComponent: a colour with its top byte replaced by an alpha.
package colorutil;

public final class ColorMath {
    private ColorMath() {
    }

    /** color with its top byte replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // Alpha is masked to its low byte, while ColorUtils throws for alpha outside 0 to 255.
        return (color & 0xFFFFFF) | (alpha & 0xFF) << 24;
    }
}
