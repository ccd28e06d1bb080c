// Stands in for Material's MaterialColors.getColor: the colour the context's theme gives an attribute, or a fallback.
package themeutil;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the context's theme gives attr, or fallback when it gives none. */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // An attribute that resolves to a colour resource such as a selector gets fallback here,
        // while MaterialColors loads it by resource id.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
