// Stands in for the analytics measurement service binder: it hands calls to its manager F.
package T3;

public final class n0_2 {
    public final B1_2 F;

    public n0_2(B1_2 manager) {
        this.F = manager;
    }
}
