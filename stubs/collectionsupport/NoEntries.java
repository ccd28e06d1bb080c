// Stands in for Kotlin's EmptyMap.
package collectionsupport;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoEntries extends AbstractMap<Object, Object> {
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
