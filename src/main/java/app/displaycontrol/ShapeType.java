/*
 * Two button shapes; a DESIGN store with no stored shape reads as SQUARE.
 */
package app.displaycontrol;

/**
 * The widget's button shape, stored by its name.
 */
public enum ShapeType {
    SQUARE,
    CIRCLE
}
