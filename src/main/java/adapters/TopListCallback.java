package adapters;

import app.dragdrop.DragHandler;

/**
 * Drags in the configuration's top list: the widget's functions.
 */
public final class TopListCallback extends DragHandler {
}
