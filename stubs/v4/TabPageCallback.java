// Stands in for TabLayoutMediator's page change callback: a selected page selects its tab.
package v4;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabPageCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // Selects every position, while the mediator's callback skips an out-of-range or already
        // selected one.
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }
}
