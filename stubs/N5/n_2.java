// Stands in for Kotlin's ArraysKt / listOf: array helpers of the collections library.
package N5;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static List Y(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }
}
