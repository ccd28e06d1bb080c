// Stands in for AndroidX ViewCompat's static view cache, which the callers touch before view calls.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap cache = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
