// Stands in for an animated colour vector (short name): alpha a, then the three components b, c, d.
package w;

public class q_2 {
    public final float a, b, c, d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
