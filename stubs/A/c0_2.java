// Stands in for the Compose block that draws a border path (short name).
package A;

public final class c0_2 {
    public final e0.h_2 path;
    public final Object brush;

    public c0_2(e0.h_2 path, int kind, Object brush) {
        this.path = path;
        this.brush = brush;
    }
}
