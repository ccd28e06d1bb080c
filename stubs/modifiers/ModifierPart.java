// Stands in for Compose's Modifier.Element.
package modifiers;

public interface ModifierPart {
}
