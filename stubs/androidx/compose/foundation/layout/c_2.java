// Stands in for Compose foundation's padding modifiers (short name).
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    /** Padding on the horizontal and vertical sides. */
    public static final class Padding implements Y.l_2 {
        public final float horizontal, vertical;

        Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    private c_2() {
    }

    public static Y.l_2 c(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults the mask leaves out (bit 2: vertical 0). */
    public static Y.l_2 d(Modifier modifier, float horizontal, float vertical, int mask) {
        return c(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
