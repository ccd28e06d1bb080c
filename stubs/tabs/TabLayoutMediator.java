// Stands in for Material's TabLayoutMediator: a tab per adapter item, configured by the strategy.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import recycler.ItemAdapter;

public final class TabLayoutMediator {
    /** Attached. */
    public boolean a;
    /** The adapter the tabs come from. */
    public ItemAdapter e;
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Fills the tabs from the adapter and selects the pager's current item. */
    public void b() {
        tabLayout.removeAllTabs();
        if (e == null) {
            return;
        }
        for (int i = 0; i < e.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // TabLayout's addTab(tab) selects the first tab added, while the mediator adds each
            // tab unselected.
            tabLayout.addTab(tab);
        }
        // The mediator first clamps this index to the last tab.
        tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
