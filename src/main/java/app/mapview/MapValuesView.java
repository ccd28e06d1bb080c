/*
 * Collection view of the values of one of two map types: kind 0 holds a g and kind 1 holds an
 * R.e_2. Every method switches on kind to choose its path. Size, contains and clear act on the map
 * itself for both kinds, and so do remove and isEmpty for kind 0. Adding is refused. For kind 1,
 * isEmpty, remove, addAll and the bulk removals come from AbstractCollection, which works through
 * size() and the iterator.
 */
package app.mapview;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.Intrinsics;
import O5.d_2;
import O5.g;

import R.q_2;
import R.s_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Values view over one of two backing map types; {@code kind} selects which one {@code source} holds. */
public final class MapValuesView extends AbstractCollection implements Collection, KMutableCollection {

    /**
     * 0 when source is a g, 1 when it is an R.e_2. Set once by whichever constructor ran.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(g map) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(map, "backing");
        this.source = map;
    }

    public MapValuesView(R.e_2 builder) {
        this.kind = 1;
        this.source = builder;
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds refuse single adds.
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            }
            default: {
                // AbstractCollection.addAll calls add for each element. A non-empty argument
                // therefore throws UnsupportedOperationException, and an empty one returns false.
                return super.addAll(collection);
            }
        }
    }

    /**
     * Backs size(): the g map's N field for kind 0, the builder's K field for kind 1.
     */
    public final int count() {
        switch (this.kind) {
            case 0: {
                return ((g) this.source).N;
            }
            default: {
                R.e_2 builder = (R.e_2) this.source;
                builder.getClass();
                return builder.K;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((g) this.source).clear();
                return;
            }
            default: {
                ((R.e_2) this.source).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                return ((g) this.source).containsValue(obj);
            }
            default: {
                return ((R.e_2) this.source).containsValue(obj);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return ((g) this.source).isEmpty();
            }
            default: {
                // The inherited isEmpty tests size() == 0, so for kind 1 it reads builder.K
                // through count.
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                g map = (g) this.source;
                map.getClass();
                return new d_2(map, 1);
            }
            default: {
                // One node iterator per trie level
                q_2[] nodeIterators = new q_2[8];
                // Eight s_2 node iterators are built up front and handed, together with the
                // builder, to R.i_2.
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new s_2(1);
                }
                return new R.i_2((R.e_2) this.source, nodeIterators);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean removed;
                g map = (g) this.source;
                map.d();
                // A negative index from j means the value was not found. Otherwise only the one
                // entry at that index is removed, even if the value occurs more than once.
                int index = map.j(obj);
                if (index < 0) {
                    removed = false;
                } else {
                    map.n(index);
                    removed = true;
                }
                return removed;
            }
            default: {
                // The inherited remove walks the iterator and removes the first equal value
                // through it.
                return super.remove(obj);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((g) this.source).d();
                // backing.d() runs before the inherited removeAll, which removes through the
                // iterator every value found in the argument.
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((g) this.source).d();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        // Both kinds report size through count().
        return count();
    }
}
