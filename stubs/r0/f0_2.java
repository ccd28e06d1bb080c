// Stands in for Compose's SubcomposeLayoutState (short name) with its slot reuse policy.
package r0;

public final class f0_2 {
    public final Object reusePolicy;

    public f0_2(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
