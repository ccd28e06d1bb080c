// Stands in for AndroidX core's ViewCompat helpers under their short name.
package t1;

import android.view.View;

public final class L_2 {
    private L_2() {
    }

    /** getZ: the view's elevation plus its translation along Z. */
    public static float m(View view) {
        return view.getZ();
    }
}
