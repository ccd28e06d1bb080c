// Stands in for Compose's Modifier.
package modifiers;

public interface ModifierChain {
}
