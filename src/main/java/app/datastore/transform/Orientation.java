/*
 * Lists the orientations with the int each one stores; value, not the ordinal, is what goes into
 * storage, as AppListActivity's PackageSettingEntity shows.
 */
package app.datastore.transform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screen orientation the app requests, with the int value it stores. The same enum is named
 * ScreenOrientation in the Kotlin files (OrientationAliases.kt).
 */
public enum Orientation {
    INVALID(-2),
    UNSPECIFIED(-1),
    LANDSCAPE(0),
    PORTRAIT(1),
    SENSOR_LANDSCAPE(6),
    SENSOR_PORTRAIT(7),
    REVERSE_LANDSCAPE(8),
    REVERSE_PORTRAIT(9),
    FULL_SENSOR(10),
    SENSOR_LIE_LEFT(101),
    SENSOR_LIE_RIGHT(102),
    SENSOR_HEADSTAND(103),
    SENSOR_FULL(104),
    SENSOR_FORWARD(105),
    SENSOR_REVERSE(106);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * This differs from the ordinal: PORTRAIT has ordinal 3 but value 1, so reordering constants
     * keeps stored ints valid, while changing a value does not.
     */
    public final int value;

    Orientation(int value) {
        this.value = value;
    }
}
