/*
 * Runs a page change when posted: for kind 9 it casts target to a ColorChooserView and moves the
 * pager held in its binding to index, and any other kind makes run do nothing.
 */
package actions;

import androidx.viewpager2.widget.ViewPager2;

import net.jaltavia.color.chooser.ColorChooserView;

/**
 * A posted action with an index; kind 9 turns a ColorChooserView's pager to that page.
 */
public final class IndexedAction implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedAction(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ViewPager2) ((ColorChooserView) target).binding.I).setCurrentItem(index);
        }
    }
}
