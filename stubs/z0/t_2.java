// Stands in for Compose's SemanticsPropertiesKt (short name): its delegated properties and the role setter.
package z0;

import kotlin.reflect.KProperty;

public final class t_2 {
    public static final KProperty[] a = new KProperty[21];

    private t_2() {
    }

    /** role = value */
    public static void d(i_2 receiver, int role) {
        q_2.s.a(receiver, role);
    }
}
