/*
 * Mutable set whose elements are the keys of a g map held in backing. Membership, emptiness,
 * clearing and size read or change that map directly. Removals call backing.d() before changing
 * anything, and so does addAll. EMPTY wraps the shared g.S.
 */
package app.mapview;

import kotlin.jvm.internal.Intrinsics;
import N5.h_2;

import O5.f_2;
import O5.g;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BackedSet extends h_2 implements Serializable {
    public final g backing;
    public static final BackedSet EMPTY;

    static {
        g emptyMap = g.S;
        EMPTY = new BackedSet(g.S);
    }

    public BackedSet(g backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public BackedSet() {
        this(new g());
    }

    @Override
    public final boolean add(Object obj) {
        // add reports a change when backing.a returns 0 or more.
        return backing.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        backing.d();
        // The inherited bulk add runs only after backing.d(). removeAll and retainAll follow the
        // same order.
        return super.addAll(collection);
    }

    @Override
    public final int c() {
        // Size is the map's N field.
        return backing.N;
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        g map = backing;
        map.getClass();
        return new f_2(map);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        g map = backing;
        map.d();
        int index = map.i(obj);
        // A negative index from i means the key is absent, so nothing is removed and false is
        // returned.
        if (index < 0) {
            removed = false;
        } else {
            map.n(index);
            removed = true;
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        backing.d();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        backing.d();
        return super.retainAll(collection);
    }
}
