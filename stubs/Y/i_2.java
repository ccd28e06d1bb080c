// Stands in for Compose's Modifier companion (short name): the empty modifier, in b.
package Y;

public final class i_2 extends ui.ModifierCompanion {
    public static final i_2 b = new i_2();
}
