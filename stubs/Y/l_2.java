// Stands in for Compose's Modifier (short name).
package Y;

public interface l_2 extends ui.Modifier {
}
