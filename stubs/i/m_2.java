// Stands in for AppCompat's AppCompatDelegate under its short name: G the default night mode, L the live delegates guarded by M, F its locale-storage executor.
package i;

import java.lang.ref.WeakReference;

public abstract class m_2 {
    public static final g2.z_2 F = new g2.z_2();
    public static int G = -100;
    public static final t.g L = new t.g();
    public static final Object M = new Object();

    /** A delegate is live from its creation, as an activity's is from its onCreate. */
    protected m_2() {
        synchronized (M) {
            L.add(new WeakReference<>(this));
        }
    }
}
