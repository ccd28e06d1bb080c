// Stands in for Compose's Painter: the drawable it paints.
package painting;

public class Painter {
    public final android.graphics.drawable.Drawable drawable;

    public Painter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
