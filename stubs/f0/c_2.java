// Stands in for Compose's ColorSpace (short name), known by its id.
package f0;

public class c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }
}
