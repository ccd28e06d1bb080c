package entities;

import app.datastore.transform.OrientationFunction;

/**
 * An OrientationFunction as the widget configuration lists it: SystemOrientation, AppFunction and
 * the two fixed entries LeadingOrientation and TrailingOrientation.
 */
public interface Orientation extends OrientationFunction {
}
