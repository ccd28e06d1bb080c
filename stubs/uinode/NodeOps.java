// Stands in for ComposeUiNode's Constructor and setters.
package uinode;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new Constructor();
    public static final NodeSetter SET_MEASURE_POLICY = new SetMeasurePolicy();
    public static final NodeSetter SET_LOCALS = new SetLocals();
    public static final NodeSetter SET_HASH = new SetHash();
    public static final NodeSetter SET_MODIFIER = new SetModifier();

    private NodeOps() {
    }

    private static final class Constructor implements NodeFactory {
        @Override
        public UiNode create() {
            return new UiNode();
        }
    }

    private static final class SetMeasurePolicy implements NodeSetter {
        @Override
        public void set(UiNode node, Object value) {
            node.measurePolicy = value;
        }
    }

    private static final class SetLocals implements NodeSetter {
        @Override
        public void set(UiNode node, Object value) {
            node.locals = value;
        }
    }

    private static final class SetHash implements NodeSetter {
        @Override
        public void set(UiNode node, Object value) {
            node.compoundHash = (Integer) value;
        }
    }

    private static final class SetModifier implements NodeSetter {
        @Override
        public void set(UiNode node, Object value) {
            node.modifier = (ui.Modifier) value;
        }
    }
}
