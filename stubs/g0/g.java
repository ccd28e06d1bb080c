// Stands in for Compose's Stroke (short name).
package g0;

public final class g extends c_2 {
    public final float width, miter;
    public final int cap, join;

    public g(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
