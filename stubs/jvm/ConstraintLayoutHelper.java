// Stands in for Material's MaterialColors.getColor under a readable name: the colour a theme attribute resolves to.
package jvm;

import android.content.Context;
import android.util.TypedValue;

public final class ConstraintLayoutHelper {
    private ConstraintLayoutHelper() {
    }

    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme does not set attribute " + context.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
