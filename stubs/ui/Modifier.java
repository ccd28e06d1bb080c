// Stands in for Compose's Modifier: elements chained with then.
package ui;

public interface Modifier {
    default Y.l_2 then(Modifier other) {
        return u0.H_2.o((Y.l_2) this, (Y.l_2) other);
    }
}
