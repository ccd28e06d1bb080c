// Stands in for Compose's CacheDrawScope (short name): density a, draw scope F, c builds the draw result.
package b0;

public class c_2 {
    /** The draw scope: size b and layout direction. */
    public static class Scope {
        public final long size;

        public Scope(long size) {
            this.size = size;
        }

        public long b() {
            return size;
        }

        public N0.l_2 getLayoutDirection() {
            // Always Ltr here, whatever the layout; Compose's DrawScope gives the node's real
            // direction.
            return N0.l_2.Ltr;
        }
    }

    public final float density;
    public final Scope F;

    public c_2(float density, long size) {
        this.density = density;
        this.F = new Scope(size);
    }

    public float a() {
        return density;
    }

    /** onDrawWithContent: the block that draws is the result. */
    public Object c(Object block) {
        return block;
    }
}
