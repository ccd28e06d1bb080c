// Stands in for Compose's corner radius helpers (short name): t shrinks a radius by a width.
package r0;

public final class e_2 {
    private e_2() {
    }

    public static long t(float width, long radius) {
        float x = Math.max(0f, d0.f_2.d(radius) - width);
        float y = Math.max(0f, d0.f_2.b(radius) - width);
        return K3.g.b(x, y);
    }
}
