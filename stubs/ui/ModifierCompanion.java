// Stands in for Compose's Modifier companion: the empty modifier.
package ui;

public class ModifierCompanion implements Y.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
