// Stands in for Compose's snapshot observer callbacks, by kind.
package nodes;

public enum ObserverKinds {
    LAYER
}
