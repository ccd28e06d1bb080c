/*
 * Emits two small layouts by hand through the composer. Each opens a replaceable group, builds a
 * modifier, opens a layout node with the inherited node helper, emits its children, then closes
 * the node and the group in reverse order. Text style is the body style of the typography read
 * through LOCAL_TYPOGRAPHY.
 */
package components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.toggle.SwitchContent;
import kotlin.Unit;
import material.AppTypography;
import material.Texts;
import material.TypographyLocals;
import runtime.StateComposer;
import ui.Modifier;

/**
 * The app's small composables: a clickable title and description and a preview switch; strings
 * and layout nodes come from the Compose parts it extends.
 */
public final class ThemeComponents extends ComposeParts {
    /** Role.Switch */
    private static final int ROLE_SWITCH = 1;

    private ThemeComponents() {
    }

    /** A full-width column with the title over the description; a click anywhere runs onClick. */
    public static void titledButton(String title, String description, Function0 onClick, StateComposer composer, int changed) {
        // The group key is a fixed number per call site. startReplaceableGroup must pair with
        // endGroup, just as node pairs with endNode.
        composer.startReplaceableGroup(-1131302548);
        Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.a, onClick);
        B0.y_2 body = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        node(composer, modifier);
        // Both texts take identical arguments and the same body style, so the title and
        // description differ only in their string.
        Texts.text(title, ui.ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, body, composer, 0, 0, 0);
        Texts.text(description, ui.ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, body, composer, 0, 0, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    /** A switch that only shows the checked value: it is not interactive and ignores changes. */
    public static void previewSwitch(boolean checked, StateComposer composer, int changed) {
        composer.startReplaceableGroup(1417640366);
        Function1 ignore = new IgnoreChange();
        // SwitchContent gets checked, false, the switch role and the ignoring handler; invoking it
        // with the composer yields the modifier for the node.
        Y.l_2 modifier = (Y.l_2) new SwitchContent(checked, false, new z0.f_2(ROLE_SWITCH), ignore).invoke(Y.i_2.b, composer, 0);
        node(composer, modifier);
        composer.endNode();
        composer.endGroup(false);
    }

    /** The preview switch's change handler: it ignores the change. */
    private static final class IgnoreChange implements Function1 {
        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
