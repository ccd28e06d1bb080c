// Stands in for an empty Compose state value (short name), in a.
package L;

public final class p_2 {
    public static final p_2 a = new p_2();
}
