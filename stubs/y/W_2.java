// Stands in for a Compose scrollable node (short name): m0 scrolls by a packed delta.
package y;

public class W_2 {
    public interface Logic {
        float a(long delta);
    }

    public final Logic m0;

    public W_2(Logic m0) {
        this.m0 = m0;
    }
}
