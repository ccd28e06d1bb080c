// Stands in for the Compose block that draws a simple rounded border (short name).
package x;

public final class q_2 {
    public final boolean small;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke, strokeWidth;
    public final long topLeft, size;
    public final g0.g stroke;

    public q_2(boolean small, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, g0.g stroke) {
        this.small = small;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
