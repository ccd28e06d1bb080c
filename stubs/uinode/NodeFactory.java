// Stands in for Compose's node constructor.
package uinode;

public interface NodeFactory {
    UiNode create();
}
