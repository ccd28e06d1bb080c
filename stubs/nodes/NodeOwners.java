// Stands in for Compose's requireOwner.
package nodes;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(androidx.compose.ui.node.a_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
