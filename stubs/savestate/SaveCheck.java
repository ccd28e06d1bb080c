// Stands in for the canBeSaved check of Compose's SaveableStateRegistry.
package savestate;

public interface SaveCheck {
    boolean canBeSaved(Object value);
}
