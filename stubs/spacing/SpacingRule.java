// Stands in for Compose's Arrangement.Vertical.
package spacing;

public interface SpacingRule {
}
