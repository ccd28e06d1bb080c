// Stands in for the persistent map builder iterator of Kotlin's immutable collections; removes through the builder.
package R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i_2 implements Iterator {
    public final e_2 builder;
    /** One node iterator a trie level; the flat builder uses the first. */
    public final q_2[] path;
    private Object lastKey;
    private boolean hasLast;

    public i_2(e_2 builder, q_2[] path) {
        this.builder = builder;
        this.path = path;
        path[0].reset(builder.buffer, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = path[0].currentKey();
        hasLast = true;
        return path[0].next();
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        // The removed pair's successors move up by one pair; carry on from where it stood.
        int index = path[0].index - 2;
        // Changes made to the builder outside this iterator go unchecked, unlike the real builder
        // iterator, which throws ConcurrentModificationException.
        builder.remove(lastKey);
        path[0].reset(builder.buffer, index);
        hasLast = false;
    }
}
