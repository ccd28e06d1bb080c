/*
 * A one-shot layout listener. On the first layout it removes itself and looks up item in
 * chooser.colors through ArraysKt.d0. For a non-negative index, it posts an IndexedAction of kind
 * 9 that carries the index and the chooser.
 */
package chooserparts;

import android.view.View;

import actions.IndexedAction;
import collectionutils.ArraysKt;

import net.jaltavia.color.chooser.ColorChooserView;

/**
 * Selects a mode's page once the pager has been laid out, as ColorChooserView.setCurrentItem does
 * for a pager already laid out; a mode absent from the chooser's modes is ignored.
 */
public final class CurrentItemLayoutListener implements View.OnLayoutChangeListener {
    public final ColorChooserView chooser;
    public final int item;

    public CurrentItemLayoutListener(ColorChooserView chooser, int item) {
        this.chooser = chooser;
        this.item = item;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before anything else, so later layout passes do not run it again.
        view.removeOnLayoutChangeListener(this);
        int index = ArraysKt.d0(chooser.colors, item);
        if (index >= 0) {
            // Posted rather than run inline, so the page change runs after the current layout pass
            // has finished.
            view.post(new IndexedAction(index, 9, chooser));
        }
    }
}
