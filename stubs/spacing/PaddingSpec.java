// Stands in for Compose's PaddingValues.
package spacing;

public interface PaddingSpec {
}
