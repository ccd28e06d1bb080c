/*
 * Its single enum constant makes it one shared instance, with index -1, one above
 * LeadingOrientation's -2, and orientation INVALID.
 */
package entities;

/**
 * The second fixed entry of the configuration's bottom list. It requests no orientation and sorts
 * after LeadingOrientation, before every other function.
 */
public enum TrailingOrientation implements Orientation {
    INSTANCE;

    @Override
    public int getIndex() {
        return -1;
    }

    @Override
    public app.datastore.transform.Orientation getOrientation() {
        return app.datastore.transform.Orientation.INVALID;
    }
}
