/*
 * Hands out one ModePage per entry of modes, so the page count is the array's length and page i
 * shows modes[i].
 */
package pages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import recycler.ItemAdapter;

/**
 * One ModePage a mode, in the order of modes.
 */
public final class ChooserPagerAdapter extends ItemAdapter {
    public final Context context;
    public final int[] modes;

    public ChooserPagerAdapter(Context context, int[] modes) {
        this.context = context;
        this.modes = modes;
    }

    @Override
    public int getItemCount() {
        return modes.length;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        // Builds a new page on each call; a position outside modes throws.
        return new ModePage(context, modes[position]);
    }
}
