// Stands in for the shrunk Compose helpers: endRowGroups closes a row's groups and node.
package foundation;

import runtime.StateComposer;

public final class Helpers {
    private Helpers() {
    }

    public static void endRowGroups(StateComposer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(false);
        composer.endNode();
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
