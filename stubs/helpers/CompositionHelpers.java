// Stands in for Compose's set-compound-hash step of a layout node.
package helpers;

import runtime.ComposeRuntime;
import runtime.StateComposer;
import uinode.NodeSetter;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompoundHash(int hash, StateComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposeRuntime.setNodeValue(composer, setter, value);
    }
}
