// Stands in for RecyclerView.AdapterDataObserver; kind 1 is TabLayoutMediator's, which refills the tabs.
package recycler;

import tabs.TabLayoutMediator;

public final class DataObserver {
    public final Object target;

    public DataObserver(int kind, Object target) {
        this.target = target;
    }

    public void onChanged() {
        ((TabLayoutMediator) target).b();
    }
}
