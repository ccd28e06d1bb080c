// Stands in for a Navigation destination group (short name): the names it requires in b.
package T1;

public class r {
    public final java.util.List<Object> b;

    public r(java.util.List<Object> b) {
        this.b = b;
    }
}
