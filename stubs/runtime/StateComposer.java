// Stands in for Compose's Composer under its readable member names: groups, nodes and locals on the plain composer.
package runtime;

import uinode.NodeFactory;
import uinode.UiNode;

public class StateComposer extends composeruntime.CompositionWriter {
    public int compoundKeyHash;
    public Object applier = new Applier();

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** The plain composer always composes. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here; Compose's skipToGroupEnd skips the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public LocalMap currentLocals() {
        return new LocalMap(locals);
    }

    public void startReusableNode() {
        groups.push(NODE_GROUP);
    }

    /** Creates the node, remembers it and opens it as the parent of what follows. */
    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        updateRememberedValue(node);
        emit(node);
        nodes.push(node);
    }

    /** Opens the node created on the first pass. */
    public void useNode() {
        UiNode node = (UiNode) rememberedValue();
        emitted.add(node);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
        groups.pop();
    }

    /** The node open now. */
    public UiNode currentNode() {
        return (UiNode) nodes.peek();
    }
}
