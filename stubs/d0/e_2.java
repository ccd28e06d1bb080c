// Stands in for Compose's RoundRect (short name): edges and the four corner radii; b width, a height.
package d0;

public final class e_2 {
    public final float left, top, right, bottom;
    public final long e, f, g, h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return right - left;
    }

    public float a() {
        return bottom - top;
    }
}
