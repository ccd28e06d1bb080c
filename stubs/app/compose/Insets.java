// Stands in for Compose's WindowInsets: none on any side, in pixels.
package app.compose;

public final class Insets {
    public final int left = 0;
    public final int top = 0;
    public final int right = 0;
    public final int bottom = 0;
}
