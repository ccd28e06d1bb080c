// Stands in for Compose's Color (short name): a packed colour value; b is unspecified.
package e0;

public final class q_2 {
    public static final long b = 16L;
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    /** convert: the colour with its colour space id replaced. */
    public static long a(long color, f0.c_2 space) {
        // Only the id changes; Compose's convert also transforms the components into the new
        // space.
        return (color & ~63L) | space.id;
    }
}
