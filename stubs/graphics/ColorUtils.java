// Stands in for Compose's colour helpers: toArgb, the PorterDuff mode of a blend mode, the rectangle shape.
package graphics;

import android.graphics.PorterDuff;

public final class ColorUtils {
    public static final OutlineShape RECTANGLE_SHAPE = new OutlineShape() {
    };

    private ColorUtils() {
    }

    /** An sRGB colour keeps its ARGB in the high 32 bits. */
    public static int toArgb(long color) {
        // Non-sRGB colours are not converted first here, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
