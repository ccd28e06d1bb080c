// Stands in for ConstraintLayout Compose's VerticalAnchor (short name): a reference's start or end.
package T0;

public final class k_2 {
    public final Object id;
    public final String side;

    public k_2(Object id, String side) {
        this.id = id;
        this.side = side;
    }
}
