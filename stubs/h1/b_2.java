// Stands in for AndroidX Core's ContextCompat.getColor under its short name.
package h1;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
