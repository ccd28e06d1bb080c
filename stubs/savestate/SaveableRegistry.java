// Stands in for Compose's SaveableStateRegistry and its optional canBeSaved check.
package savestate;

public class SaveableRegistry {
    public SaveCheck canBeSavedCheck;
}
