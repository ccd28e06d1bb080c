// Stands in for Kotlin's CollectionsKt listOf, plus and toList under short names.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List plus(Iterable first, Iterable second) {
        List result = toList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /**
     * Always an ArrayList; Kotlin gives read-only lists for 0 or 1 elements.
     */
    public static List toList(Iterable elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
