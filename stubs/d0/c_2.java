// Stands in for Compose's Offset (short name): x and y floats packed in a; b is zero.
package d0;

public final class c_2 {
    public static final long b = 0L;
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
