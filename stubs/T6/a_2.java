// Stands in for Compose's pointer helpers (short name): U is the position change.
package T6;

public final class a_2 {
    private a_2() {
    }

    public static long U(o0.r change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return z4.b_2.c(d0.f_2.d(change.position) - d0.f_2.d(change.previousPosition),
                d0.f_2.b(change.position) - d0.f_2.b(change.previousPosition));
    }
}
