/*
 * DragHandler's drag phases; NONE is the phase with no drag under way.
 */
package app.dragdrop;

/**
 * Where a drag stands for DragHandler: none, moving inside the list it started in, entered from
 * another list, or gone out of the list it started in.
 */
public enum DragState {
    NONE,
    MOVING,
    ENTER,
    EXIT
}
