// Stands in for Compose's MutatePriority.
package overscroll;

public enum ScrollPriority {
    Default
}
