// Stands in for AndroidX ViewCompat.setBackgroundTintList.
package viewcompat;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewTint {
    private ViewTint() {
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
