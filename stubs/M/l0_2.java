// Stands in for Compose's ProvidedValue (short name): a local and the value provided for it.
package M;

public final class l0_2 {
    public final composeruntime.Local local;
    public final Object value;

    public l0_2(composeruntime.Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
