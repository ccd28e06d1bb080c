// Stands in for Compose's lazy layout slot reuse policy (short name), keyed by its content factory.
package M3;

public final class e_2 {
    public final Object factory;

    public e_2(Object factory) {
        this.factory = factory;
    }
}
