// Stands in for Compose's runtime top-level functions (short name): state factories.
package M;

public final class p_2 {
    private p_2() {
    }

    /** mutableIntStateOf */
    public static b0_2 J(int value) {
        return new b0_2(value);
    }

    /** mutableStateOf */
    public static e0_2 K(Object value, Q_2 policy) {
        return new e0_2(value, policy);
    }
}
