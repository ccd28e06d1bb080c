// Stands in for shrunk helpers under a readable name: the data-class hash step (hands on to ObjectHelper.combineHash) and Compose's endRowGroups, which closes a row's groups and node.
package foundation;

import runtime.StateComposer;

public final class Helpers {
    private Helpers() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(value, hash, multiplier);
    }

    public static void endRowGroups(StateComposer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(false);
        composer.endNode();
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
