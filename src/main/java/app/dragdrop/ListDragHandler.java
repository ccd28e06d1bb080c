/*
 * Marks itself busy before handing items to the adapter, and passes ReleaseTask along so that work
 * can end the busy spell.
 */
package app.dragdrop;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Submits a list to an adapter and stays busy until the differ has committed it and one more
 * main-thread turn has passed (ReleaseTask).
 */
public final class ListDragHandler {

    /**
     * The handler is bound to the main looper, whatever thread creates this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean busy;

    public final void submitItems(ItemAdapter itemAdapter, ArrayList items) {
        this.busy = true;
        itemAdapter.submitItems(items, new ReleaseTask(this, 0));
    }
}
