// Stands in for Kotlin's AbstractMutableSet under its short name; c is its size.
package N5;

import java.util.AbstractSet;

public abstract class h_2 extends AbstractSet {
    public abstract int c();

    @Override
    public final int size() {
        return c();
    }
}
