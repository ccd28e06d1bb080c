// Stands in for Kotlin's CollectionsKt (short name): c0 is collectionSizeOrDefault(10).
package N5;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int c0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
