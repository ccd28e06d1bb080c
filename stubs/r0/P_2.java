// Stands in for Compose's Canvas (short name): emits a node with its modifier and draw block; nothing is drawn.
package r0;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    /** A canvas the composer emitted. */
    public static final class CanvasNode {
        public final Y.l_2 modifier;
        public final Function1 onDraw;

        CanvasNode(Y.l_2 modifier, Function1 onDraw) {
            this.modifier = modifier;
            this.onDraw = onDraw;
        }
    }

    private P_2() {
    }

    public static void a(Y.l_2 modifier, Function1 onDraw, M.n_2 composer, int changed) {
        composer.emit(new CanvasNode(modifier, onDraw));
    }
}
