// Stands in for AndroidX ViewBindings: the view lookup generated bindings use.
package z4;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById */
    public static View F(View root, int id) {
        return root.findViewById(id);
    }
}
