// Stands in for ConstraintLayout Compose's ConstrainedLayoutReference (short name): start b, top c, end d, bottom e.
package T0;

public class h_2 {
    public final Object id;
    public final k_2 b, d;
    public final j c, e;

    public h_2(Object id) {
        this.id = id;
        this.b = new k_2(id, "start");
        this.c = new j(id, "top");
        this.d = new k_2(id, "end");
        this.e = new j(id, "bottom");
    }
}
