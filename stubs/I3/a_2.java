// Stands in for Compose's geometry helpers (short name): J says every corner has one radius.
package I3;

public final class a_2 {
    private a_2() {
    }

    public static boolean J(d0.e_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.f == radius && rect.g == radius && rect.h == radius;
    }
}
