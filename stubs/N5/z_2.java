// Stands in for Kotlin's IntIterator (short name): a gives the next int.
package N5;

import java.util.Iterator;

public abstract class z_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public boolean hasNext() {
        return ((f6.c_2) this).H;
    }

    @Override
    public Integer next() {
        return a();
    }
}
