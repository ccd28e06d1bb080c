// Stands in for AndroidX core's WindowInsetsCompat; hands on to the platform's WindowInsets.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import insetvalues.InsetValues;

public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** The platform insets behind this state. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Insets of the types in the mask: 1 status bars, 2 navigation bars, 4 caption bar. */
        public InsetValues getInsets(int typeMask) {
            int types = 0;
            if ((typeMask & 1) != 0) {
                types |= WindowInsets.Type.statusBars();
            }
            if ((typeMask & 2) != 0) {
                types |= WindowInsets.Type.navigationBars();
            }
            if ((typeMask & 4) != 0) {
                types |= WindowInsets.Type.captionBar();
            }
            // Mask bits other than these three are ignored here, while AndroidX core's getInsets
            // maps every type bit.
            Insets values = insets.getInsets(types);
            return new InsetValues(values.left, values.top, values.right, values.bottom);
        }
    }
}
