/*
 * Sets each TabLayout tab's text as a TabLayoutMediator configures it, reading the titles list at
 * the tab's position; for any kind but 5 the tab is left as created.
 */
package pages;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import tabs.TabLayoutMediator;

/**
 * Tab configuration; kind 5 titles each tab with the title at its position.
 */
public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List titles;

    public TabConfigurer(int kind, List titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 5) {
            // titles must hold a CharSequence at every position the mediator asks for, or get or
            // the cast throws.
            tab.setText((CharSequence) titles.get(position));
        }
    }
}
