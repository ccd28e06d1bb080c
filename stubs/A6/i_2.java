// Stands in for an ads provider holding its signal loader in I.
package A6;

public final class i_2 {
    public final Object I;

    public i_2(Object loader) {
        this.I = loader;
    }
}
