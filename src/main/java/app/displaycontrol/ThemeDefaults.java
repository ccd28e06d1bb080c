/*
 * Supplies default values: a fixed function order, and a ThemeColors built from five color
 * resources resolved against the given Context.
 */
package app.displaycontrol;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import app.R;

import app.datastore.transform.OrientationFunction;
import app.datastore.transform.SystemOrientation;
import app.datastore.transform.AppFunction;

import java.util.List;

public final class ThemeDefaults {

    /**
     * Six entries in this exact order: five SystemOrientation values with AppFunction.SETTINGS
     * last.
     */
    public static final List defaultFunctions = CollectionsKt.listOf(new OrientationFunction[]{SystemOrientation.UNSPECIFIED, SystemOrientation.PORTRAIT, SystemOrientation.LANDSCAPE, SystemOrientation.REVERSE_PORTRAIT, SystemOrientation.REVERSE_LANDSCAPE, AppFunction.SETTINGS});

    public final ThemeColors themeColors;

    public ThemeDefaults(Context context) {
        int color = h1.b_2.a(context, R.color.colorBackgroundGrayscale);
        int color2 = h1.b_2.a(context, R.color.colorAccentGrayscale);
        // colorBackgroundGrayscale is resolved twice, for the first and third ThemeColors
        // arguments.
        this.themeColors = new ThemeColors(color, color2, h1.b_2.a(context, R.color.colorBackgroundGrayscale), h1.b_2.a(context, R.color.colorXASmallGrayscale), h1.b_2.a(context, R.color.colorXAHighlightedGrayscale));
    }
}
