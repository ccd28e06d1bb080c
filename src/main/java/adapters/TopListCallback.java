/*
 * Turns the shown top list back into the design's functions each time the list is shown, so the
 * saved order is always the on-screen order.
 */
package adapters;

import java.util.ArrayList;

import app.datastore.transform.MenuEntity;
import app.displaycontrol.JoinListLambda;
import app.dragdrop.DragHandler;
import host.HostBinder;

/**
 * Drags in the configuration's top list: the widget's functions. Each list it shows is saved as the
 * design's functions, in its order.
 */
public final class TopListCallback extends DragHandler {
    @Override
    public void onListShown() {
        // Items are cast to MenuEntity in list order; an item of any other type throws
        // ClassCastException before anything is saved.
        ArrayList functions = new ArrayList<>();
        for (Object item : this.adapter.differ.f) {
            functions.add(((MenuEntity) item).getFunction());
        }
        ((HostBinder) this.adapter.activity).saveDesign(new JoinListLambda(functions, null));
    }
}
