// Stands in for Kotlin's lastIndex of a list.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
