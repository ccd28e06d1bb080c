package adapters;

import app.dragdrop.DragHandler;

/**
 * Drags in the configuration's bottom list: the fixed entries and the functions.
 */
public final class BottomListCallback extends DragHandler {
}
