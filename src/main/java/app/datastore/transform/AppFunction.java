/*
 * Menu functions of the app whose indexes continue after the orientation entries, so one index
 * range covers both enums.
 */
package app.datastore.transform;

import kotlin.enums.EnumEntriesKt;
import java.util.List;

/**
 * A menu function of the app itself rather than an orientation. Stored as "L:NAME"; it sorts
 * after every SystemOrientation.
 */
public enum AppFunction implements entities.Orientation {
    SETTINGS;

    public static final List<AppFunction> entries = EnumEntriesKt.enumEntries(values());

    @Override
    public int getIndex() {
        // With 14 SystemOrientation constants, SETTINGS (ordinal 0) gets index 14, one past
        // SENSOR_REVERSE at 13.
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
