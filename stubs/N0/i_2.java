// Stands in for Compose's IntSize (short name); b is zero.
package N0;

public final class i_2 {
    public static final long b = 0L;
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
