// Stands in for AndroidX's AdapterListUpdateCallback (kind 24 of a shrunk multi-kind class): passes list changes to the adapter.
package I2;

import f2.L_2;

public final class g {
    public final Object target;

    public g(int kind, Object target) {
        this.target = target;
    }

    /** The differ committed a new list: every row of the adapter is rebound. */
    public void onListReplaced() {
        ((L_2) this.target).observable.notifyChanged();
    }
}
