// Stands in for Compose's PopupProperties (short name).
package R0;

public final class r {
}
