// Stands in for Material's TabLayout: a row of text tabs, one selected, telling its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** The tab selection listeners. */
    public final ArrayList<OnTabSelectedListener> t0 = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // In Material, adding the first tab to an empty layout selects it; here no tab is selected
        // until selectTab runs.
        h(selected == null ? -1 : selected.position, 0, true, true, true);
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void selectTab(Tab tab) {
        if (tab == selected) {
            // Reselecting returns quietly; Material calls onTabReselected, and on a change also
            // onTabUnselected for the old tab.
            return;
        }
        selected = tab;
        h(tab == null ? -1 : tab.position, 0, true, true, true);
        if (tab != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(t0)) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** Shows position as the selected tab, telling no listener (setScrollPosition). */
    public void h(int position, float offset, boolean updateSelected, boolean updateIndicator, boolean updateScroll) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
            tab.view.setAlpha(tab.position == position ? 1f : 0.5f);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static final class Tab implements View.OnClickListener {
        public final TextView view;
        private final TabLayout parent;
        int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setOnClickListener(this);
        }

        /** A click on the tab selects it. */
        @Override
        public void onClick(View v) {
            parent.selectTab(this);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }
}
