// Stands in for AndroidX Collection's ArraySet iterator under its short name.
package t;

import java.util.Iterator;

/**
 * It has no remove, so removing through it throws UnsupportedOperationException, unlike ArraySet's
 * iterator.
 */
public final class a_2 extends h_2 {
    private final Iterator<Object> elements;

    public a_2(g set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
