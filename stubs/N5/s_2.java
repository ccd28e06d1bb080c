// Stands in for Kotlin's MutableCollections (short name): e0 is addAll.
package N5;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean e0(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
