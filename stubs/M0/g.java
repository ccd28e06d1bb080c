// Stands in for Compose's TextAlign (short name).
package M0;

public class g extends style.TextAlign {
    public g(int value) {
        super(value);
    }
}
