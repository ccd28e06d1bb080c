// Stands in for Compose's SemanticsProperties (short name): B is ToggleableState, s is Role.
package z0;

public final class q_2 {
    public static final u_2 B = new u_2("ToggleableState");
    public static final u_2 s = new u_2("Role");

    private q_2() {
    }
}
