// Stands in for a shrinker-merged class: AndroidX ViewBindings' view lookup and Kotlin's checkRadix.
package z4;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById */
    public static View F(View root, int id) {
        return root.findViewById(id);
    }

    /** checkRadix */
    public static void j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
