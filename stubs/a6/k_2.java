// Stands in for ConstraintLayout Compose's horizontal linkTo, which the shrinker moved into this class.
package a6;

public final class k_2 {
    private k_2() {
    }

    public static void E(T0.g.Side side, T0.j anchor) {
        side.linkedTo = anchor;
    }
}
