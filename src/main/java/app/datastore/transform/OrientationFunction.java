/*
 * Common type for anything a menu entry can run; it is Serializable and exposes an integer index
 * and an Orientation.
 */
package app.datastore.transform;

import java.io.Serializable;

public interface OrientationFunction extends Serializable {
    int getIndex();

    Orientation getOrientation();
}
