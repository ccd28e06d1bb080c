// Stands in for Compose's LazyLayoutItemProvider (short name): a composes the item at an index.
package B;

/**
 * Only the item call; Compose's LazyLayoutItemProvider also declares itemCount.
 */
public interface n_2 {
    void a(int index, Object key, M.n_2 composer, int changed);
}
