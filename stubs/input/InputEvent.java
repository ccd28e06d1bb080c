// Stands in for Compose's KeyEvent or RotaryScrollEvent.
package input;

public class InputEvent {
}
