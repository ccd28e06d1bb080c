// Stands in for Compose's Popup (short name): the content composes into a node of its own.
package R0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void a(q_2 positionProvider, Function0 onDismissRequest, r properties, Function2 content, M.n_2 composer, int changed, int defaults) {
        // The position provider, dismiss callback and properties are ignored, unlike Compose's
        // Popup, which uses them.
        r0.c0_2.a(Y.i_2.b, content, null, composer, changed, defaults);
    }
}
