// Stands in for a shrunk multi-kind AndroidX class (short name): its kind and target.
package I2;

public final class g {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
