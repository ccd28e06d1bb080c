// Stands in for AndroidX core's ViewCompat under its short name: its map of view animators.
package t1;

import java.util.WeakHashMap;

public final class Y_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Y_2() {
    }
}
