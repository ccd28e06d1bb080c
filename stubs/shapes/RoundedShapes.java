// Stands in for Compose's RoundedCornerShape.
package shapes;

public final class RoundedShapes {
    /** Corners rounded by the same size. */
    public static final class Rounded implements graphics.OutlineShape {
        public final float size;

        Rounded(float size) {
            this.size = size;
        }
    }

    private RoundedShapes() {
    }

    public static Rounded rounded(float size) {
        return new Rounded(size);
    }
}
