// Stands in for RecyclerView.AdapterDataObserver; kind 1 is TabLayoutMediator's (no pager adapter changes, so none is told).
package recycler;

public final class DataObserver {
    public DataObserver(int kind, Object target) {
    }
}
