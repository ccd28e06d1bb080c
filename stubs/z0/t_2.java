// Stands in for Compose's SemanticsPropertiesKt (short name): its delegated properties and the role setter.
package z0;

public final class t_2 {
    public static final g6.c_2[] a = new g6.c_2[21];

    private t_2() {
    }

    /** role = value */
    public static void d(i_2 receiver, int role) {
        q_2.s.a(receiver, role);
    }
}
