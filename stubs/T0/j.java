// Stands in for ConstraintLayout Compose's HorizontalAnchor (short name): a reference's top or bottom.
package T0;

public final class j {
    public final Object id;
    public final String side;

    public j(Object id, String side) {
        this.id = id;
        this.side = side;
    }
}
