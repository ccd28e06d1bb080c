// Stands in for ComposeUiNode's Constructor and setters.
package uinode;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = value;
    public static final NodeSetter SET_HASH = (node, value) -> node.compoundHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (ui.Modifier) value;

    private NodeOps() {
    }
}
