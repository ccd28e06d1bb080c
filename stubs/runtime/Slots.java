// Stands in for Compose's Composer.Empty marker of an unset slot.
package runtime;

public final class Slots {
    public static final MutationPolicy EMPTY = M.j.a;

    private Slots() {
    }
}
