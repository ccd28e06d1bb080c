// Stands in for AndroidX ListAdapter's list listener: told of each committed list.
package f2;

import java.util.List;

public final class E_2 {
    public final L_2 adapter;

    public E_2(L_2 adapter) {
        this.adapter = adapter;
    }

    /** onCurrentListChanged: the adapter overrides no hook for it, so nothing more is done. */
    public void a(List previous, List current) {
    }
}
