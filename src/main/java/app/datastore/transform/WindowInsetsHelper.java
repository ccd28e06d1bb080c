/*
 * Static wrappers around platform calls that create an overlay-window context,
 * WindowInsetsAnimation bounds and WindowInsetsAnimation objects; each one passes its arguments
 * straight through.
 */
package app.datastore.transform;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    // 2038 is the application overlay window type
    public static Context createOverlayContext(Context context) {
        // createWindowContext, like the WindowInsetsAnimation types below, exists only from API
        // level 30 onward, so callers must check the platform version first.
        return context.createWindowContext(2038, null);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }
}
