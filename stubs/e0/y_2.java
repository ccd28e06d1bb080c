// Stands in for Compose's Outline.Rounded (short name): its round rect in b.
package e0;

public final class y_2 extends A_2 {
    public final d0.e_2 b;

    public y_2(d0.e_2 b) {
        this.b = b;
    }
}
