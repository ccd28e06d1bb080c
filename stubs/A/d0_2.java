// Stands in for AndroidX DiffUtil.ItemCallback (kind 0: menu entries); the plain differ replaces whole lists without asking it.
package A;

/**
 * Declares neither areItemsTheSame nor areContentsTheSame, both abstract in DiffUtil.ItemCallback.
 */
public final class d0_2 {
    public d0_2(int kind) {
    }
}
