// Stands in for Compose's Modifier companion (short name): the empty modifier, in b.
package Y;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
