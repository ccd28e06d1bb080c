// Stands in for a Compose node property setter.
package uinode;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
