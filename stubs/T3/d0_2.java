// Stands in for an analytics holder whose P the measurement result wraps.
package T3;

public final class d0_2 {
    public final Object P;

    public d0_2(Object value) {
        this.P = value;
    }
}
