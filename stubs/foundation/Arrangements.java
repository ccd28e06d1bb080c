// Stands in for Compose's Arrangement: the default horizontal arrangement.
package foundation;

public final class Arrangements {
    public static final Object HORIZONTAL_DEFAULT = "Start";

    private Arrangements() {
    }
}
