/*
 * Each constant pairs a menu position with the Orientation it requests. getIndex returns the
 * ordinal, and AppFunction starts its own indexes where these end.
 */
package app.datastore.transform;

import kotlin.enums.EnumEntriesKt;
import java.util.List;

/**
 * An orientation the menu offers, with the Orientation it requests. Stored as "O:NAME".
 */
public enum SystemOrientation implements entities.Orientation {
    PORTRAIT(Orientation.PORTRAIT),
    LANDSCAPE(Orientation.LANDSCAPE),
    REVERSE_PORTRAIT(Orientation.REVERSE_PORTRAIT),
    REVERSE_LANDSCAPE(Orientation.REVERSE_LANDSCAPE),
    UNSPECIFIED(Orientation.UNSPECIFIED),
    FULL_SENSOR(Orientation.FULL_SENSOR),
    SENSOR_PORTRAIT(Orientation.SENSOR_PORTRAIT),
    SENSOR_LANDSCAPE(Orientation.SENSOR_LANDSCAPE),
    SENSOR_LIE_LEFT(Orientation.SENSOR_LIE_LEFT),
    SENSOR_LIE_RIGHT(Orientation.SENSOR_LIE_RIGHT),
    SENSOR_HEADSTAND(Orientation.SENSOR_HEADSTAND),
    SENSOR_FULL(Orientation.SENSOR_FULL),
    SENSOR_FORWARD(Orientation.SENSOR_FORWARD),
    SENSOR_REVERSE(Orientation.SENSOR_REVERSE);

    public static final List<SystemOrientation> entries = EnumEntriesKt.enumEntries(values());

    public final Orientation orientation;

    SystemOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public int getIndex() {
        // Indexes run from 0 to 13 in declaration order, so inserting or moving a constant shifts
        // every later index, and AppFunction.SETTINGS with them.
        return ordinal();
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        // This uses the constant's own name, not the Orientation's, so PORTRAIT becomes
        // "O:PORTRAIT"; renaming a constant changes its stored text.
        return "O:" + name();
    }
}
