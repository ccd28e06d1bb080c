// Stands in for Compose's Alignment: the default vertical alignment of a row.
package ui;

public final class Alignment {
    public static final Object VERTICAL_DEFAULT = "Top";

    private Alignment() {
    }
}
