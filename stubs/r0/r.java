// Stands in for Compose's LayoutCoordinates (short name): an offset within a parent.
package r0;

public class r {
    public final r parent;
    public final float x;
    public final float y;

    public r(r parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    /** transformFrom: adds the source's offset within this root to the matrix translation. */
    public void C(r source, float[] matrix) {
        for (r node = source; node != null && node != this; node = node.parent) {
            matrix[12] += node.x;
            matrix[13] += node.y;
        }
    }
}
