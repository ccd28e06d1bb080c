// Stands in for ConstraintLayout Compose's vertical linkTo, which the shrinker moved into this class.
package m0;

public final class c_2 {
    private c_2() {
    }

    public static void U(T0.g.Side side, T0.k_2 anchor) {
        side.linkedTo = anchor;
    }
}
