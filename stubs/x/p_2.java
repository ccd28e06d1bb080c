// Stands in for the Compose block that draws a rectangular border (short name).
package x;

public final class p_2 {
    public final Object brush;
    public final long topLeft, size;
    public final g0.c_2 style;

    public p_2(Object brush, long topLeft, long size, g0.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
