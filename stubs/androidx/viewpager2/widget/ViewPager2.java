// Stands in for AndroidX ViewPager2: shows the adapter's current page and tells page callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import recycler.ItemAdapter;

public class ViewPager2 extends FrameLayout {
    /** The page change callbacks, in b. */
    public final PageCallbacks H = new PageCallbacks();
    private ItemAdapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapter adapter) {
        // A null adapter throws here, but ViewPager2 accepts null.
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemCount() - 1));
        showPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored: the page changes at once and only onPageSelected is called, while
     * ViewPager2 also reports scroll and scroll-state changes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(H.b)) {
            callback.onPageSelected(item);
        }
    }

    private void showPage() {
        removeAllViews();
        if (adapter.getItemCount() > 0) {
            addView(adapter.createView(this, currentItem));
        }
    }

    public static class PageCallbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
