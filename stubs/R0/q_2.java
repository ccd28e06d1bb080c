// Stands in for Compose's PopupPositionProvider (short name).
package R0;

public interface q_2 {
}
