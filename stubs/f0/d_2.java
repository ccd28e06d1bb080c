// Stands in for Compose's ColorSpaces (short name): t is Oklab.
package f0;

public final class d_2 {
    public static final c_2 t = new c_2(16);

    private d_2() {
    }
}
