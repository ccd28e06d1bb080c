// Stands in for ComposeUiNode's Constructor and setters.
package uinode;

/**
 * Each setter here only stores its value in a plain node field, while Compose's LayoutNode also
 * invalidates measurement on a new measure policy and applies a new modifier to its node chain.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new Constructor();
    public static final NodeSetter SET_MEASURE_POLICY = new Setter(0);
    public static final NodeSetter SET_LOCALS = new Setter(1);
    public static final NodeSetter SET_HASH = new Setter(2);
    public static final NodeSetter SET_MODIFIER = new Setter(3);

    private NodeOps() {
    }

    private static final class Constructor implements NodeFactory {
        @Override
        public UiNode create() {
            return new UiNode();
        }
    }

    /** Sets one field of a node: 0 the measure policy, 1 the locals, 2 the hash, 3 the modifier. */
    private static final class Setter implements NodeSetter {
        private final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public void set(UiNode node, Object value) {
            switch (field) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.compoundHash = (Integer) value;
                    break;
                default:
                    node.modifier = (ui.Modifier) value;
                    break;
            }
        }
    }
}
