// Stands in for Compose's Composer.Empty marker of an unset slot.
package composeruntime;

public final class Slots {
    public static final Object EMPTY = M.j.a;

    private Slots() {
    }
}
