// Stands in for a Compose slider or scroll state (short name): value a within [0, b].
package G;

public class K0_2 {
    public final M.a0_2 a;
    public final M.a0_2 b;

    public K0_2(float value, float max) {
        this.a = new M.a0_2(value);
        this.b = new M.a0_2(max);
    }
}
