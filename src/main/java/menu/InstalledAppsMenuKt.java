/*
 * Emits one row inside a replaceable group: an optional icon, the label and the orientation's
 * string resource, all in one layout node. A divider follows outside that node unless the row is
 * last.
 */
package menu;

import android.graphics.drawable.Drawable;

import app.layout.AppInfo;
import components.ThemeComponents;
import image.Images;
import material.AppTypography;
import material.Dividers;
import material.Texts;
import material.TypographyLocals;
import painting.Painter;
import runtime.StateComposer;
import ui.Modifier;

/**
 * One row of the installed-apps menu: the app's icon, label and chosen orientation, with a divider
 * below all rows but the last.
 */
public final class InstalledAppsMenuKt {
    private InstalledAppsMenuKt() {
    }

    public static void menuItem(Modifier modifier, AppInfo item, Drawable icon, boolean isLast, StateComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1949305718);
        ThemeComponents.node(composer, modifier);
        // With a null icon, the row starts with the label.
        if (icon != null) {
            Images.image(new Painter(icon), item.label, ui.ModifierCompanion.INSTANCE, null, null, 1.0f, null, composer, 56, 120);
        }
        B0.y_2 body = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        // Same text arguments as ThemeComponents' texts, except 1 where they pass
        // Integer.MAX_VALUE.
        Texts.text(item.label, ui.ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, body, composer, 0, 0, 0);
        // A null orientation leaves only the label in the row.
        if (item.orientation != null) {
            Texts.text(ThemeComponents.stringResource(item.orientation.label, composer), ui.ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, body, composer, 0, 0, 0);
        }
        composer.endNode();
        // Emitted after endNode, so the divider follows the row instead of sitting inside its
        // node.
        if (!isLast) {
            Dividers.divider(composer);
        }
        composer.endGroup(false);
    }
}
