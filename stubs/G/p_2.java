// Stands in for a Compose DisposableEffectResult (short name) with its kind and target.
package G;

public final class p_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
