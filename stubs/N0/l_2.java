// Stands in for Compose's LayoutDirection (short name).
package N0;

public enum l_2 {
    Ltr
}
