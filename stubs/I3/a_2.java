// Stands in for a shrinker-merged class: a store's data handed on as the app's DataFlow (M), Compose's one-radius check (J).
package I3;

public final class a_2 {
    private a_2() {
    }

    public static app.displaycontrol.DataFlow M(kotlinx.coroutines.flow.Flow data) {
        return new app.displaycontrol.DataFlow(data);
    }

    public static boolean J(d0.e_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.f == radius && rect.g == radius && rect.h == radius;
    }
}
