// Stands in for Compose's layout helpers (short name): g finds the root coordinates, a is Layout, d SubcomposeLayout.
package r0;

public final class c0_2 {
    private c0_2() {
    }

    public static r g(r coordinates) {
        r root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** Layout(modifier, content, measurePolicy): the content composes into the node. */
    public static void a(Y.l_2 modifier, kotlin.jvm.functions.Function2 content, M_2 measurePolicy, M.n_2 composer, int changed, int defaults) {
        open(composer, modifier, measurePolicy);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): content comes later, when measured. */
    public static void d(f0_2 state, Y.l_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, M.n_2 composer, int changed, int defaults) {
        // state is ignored and nothing is ever subcomposed, unlike SubcomposeLayout.
        open(composer, modifier, measurePolicy);
        composer.endNode();
    }

    private static void open(M.n_2 composer, Y.l_2 modifier, Object measurePolicy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(uinode.NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.setNodeValue(composer, uinode.NodeOps.SET_MODIFIER, modifier);
        runtime.ComposeRuntime.setNodeValue(composer, uinode.NodeOps.SET_MEASURE_POLICY, measurePolicy);
    }
}
