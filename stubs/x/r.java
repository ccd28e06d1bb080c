// Stands in for Compose's BorderModifierNode (short name): width V, brush W, shape X, cache U.
package x;

public class r {
    /** The border's shape: b gives its outline for a size. */
    public interface Shape {
        e0.A_2 b(long size, N0.l_2 layoutDirection, b0.c_2 density);
    }

    public n_2 U;
    public float V;
    public e0.A_2 W;
    public Shape X;

    public r(float width, e0.A_2 brush, Shape shape) {
        this.V = width;
        this.W = brush;
        this.X = shape;
    }
}
