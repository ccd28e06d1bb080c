// Stands in for a Compose draw block that only draws the content (short name), in H.
package x;

public final class o_2 {
    public static final o_2 H = new o_2();
}
