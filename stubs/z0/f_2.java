// Stands in for Compose's Role (short name), its value in a.
package z0;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
