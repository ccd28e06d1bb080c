/*
 * Reference-counts a key within a NodeOwner's nodes collection, keeping index and count in holders
 * created by M.p_2. The first retain adds the node to the owner, retains whatever next points to,
 * and records that node in previous. The last release removes the node from the owner and releases
 * the node recorded in previous, so a chain of nodes is held and freed together.
 */
package ui.compose;

import M.e0_2;

public final class RefCountedNode {
    public final Object key;
    public final NodeOwner owner;
    public final M.b0_2 index;
    public final M.b0_2 count;
    public final e0_2 previous;
    public final e0_2 next;

    public RefCountedNode(Object key, NodeOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = M.p_2.J(-1);
        this.count = M.p_2.J(0);
        M.Q_2 policy = M.Q_2.J;
        this.previous = M.p_2.K(null, policy);
        this.next = M.p_2.K(null, policy);
    }

    public final int getCount() {
        return this.count.f();
    }

    public final RefCountedNode retain() {
        if (getCount() == 0) {
            this.owner.nodes.add(this);
            RefCountedNode next = (RefCountedNode) this.next.getValue();
            if (next != null) {
                next.retain();
            } else {
                next = null;
            }
            this.previous.setValue(next);
        }
        this.count.h(getCount() + 1);
        return this;
    }

    public final void release() {
        if (!(getCount() > 0)) {
            // Releasing at a count of zero throws, so every release must match an earlier retain.
            throw new IllegalStateException("Release should only be called once".toString());
        } else {
            this.count.h(getCount() + -1);
            if (getCount() == 0) {
                this.owner.nodes.remove(this);
                RefCountedNode previous = (RefCountedNode) this.previous.getValue();
                if (previous != null) {
                    previous.release();
                }
                this.previous.setValue(null);
            }
        }
    }
}
