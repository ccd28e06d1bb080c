package app.datastore.transform;

import java.util.List;

/**
 * A menu function of the app itself rather than an orientation. Stored as "L:NAME"; it sorts
 * after every SystemOrientation.
 */
public enum AppFunction implements entities.Orientation {
    SETTINGS;

    public static final List<AppFunction> entries = new T5.b_2<>(values());

    @Override
    public int getIndex() {
        return SystemOrientation.entries.size() + ordinal();
    }

    @Override
    public Orientation getOrientation() {
        return Orientation.INVALID;
    }

    @Override
    public String toString() {
        return "L:" + name();
    }
}
