// Stands in for Kotlin's CollectionsKt under short names.
package collectionutils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toIntArray. */
    public static int[] B0(Collection<? extends Number> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }

    /** toList. */
    public static <T> List<T> C0(Iterable<T> values) {
        // Always a new ArrayList; Kotlin's toList gives special lists for 0 or 1 elements.
        List<T> list = new ArrayList<>();
        for (T value : values) {
            list.add(value);
        }
        return list;
    }

    /** toSet, keeping the first-seen order. */
    public static <T> Set<T> F0(Iterable<T> values) {
        Set<T> set = new LinkedHashSet<>();
        for (T value : values) {
            set.add(value);
        }
        return set;
    }
}
