// Stands in for Kotlin's MapBuilder keys iterator under its short name.
package O5;

public final class f_2 extends d_2 {
    public f_2(g map) {
        super(map, 0);
    }
}
