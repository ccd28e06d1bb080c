// Stands in for Compose UI's stringResource and the layout node that Layout emits, which the shrinker merged into ThemeComponents.
package components;

import android.content.Context;

import runtime.ComposeRuntime;
import runtime.StateComposer;
import ui.Modifier;
import uinode.NodeOps;

public class ComposeParts {
    ComposeParts() {
    }

    public static String stringResource(int id, StateComposer composer) {
        return ((Context) composer.consume(platform.LocalContext.LOCAL)).getString(id);
    }

    /** Opens a layout node with the modifier; the caller ends it. */
    public static void node(StateComposer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Only the modifier is set; Compose's Layout also sets the measure policy and composition
        // locals.
        ComposeRuntime.setNodeValue(composer, NodeOps.SET_MODIFIER, modifier);
    }
}
