// Stands in for Compose's API 29 colour filter factory: a BlendModeColorFilter.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    public ColorFilter create(long color, int blendMode) {
        // Every mode but 5 becomes SRC_OVER here, where Compose maps each blend mode to its own.
        return new BlendModeColorFilter(ColorUtils.toArgb(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
