// Stands in for Compose's Canvas that a layer draws on.
package graphics;

public interface DrawSurface {
}
