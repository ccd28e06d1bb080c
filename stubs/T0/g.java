// Stands in for ConstraintLayout Compose's ConstrainScope (short name): parent c, sides start d, top e, end f, bottom g.
package T0;

public class g {
    /** A side of the constrained item and what it is linked to. */
    public static final class Side {
        public Object linkedTo;
    }

    public final h_2 c = new h_2("parent");
    public final Side d = new Side(), e = new Side(), f = new Side(), g = new Side();
}
