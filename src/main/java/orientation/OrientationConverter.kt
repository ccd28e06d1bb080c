/*
 * Both fromInt and fromCode just call OrientationParser.findOrientation, so they always return the
 * same Orientation for the same int.
 */
package orientation

import app.datastore.transform.Orientation
import app.datastore.transform.OrientationParser

/** Orientation from its stored int value, INVALID for an unknown one. */
object OrientationConverter {
    @JvmStatic
    fun fromInt(value: Int): Orientation = OrientationParser.findOrientation(value)
}

/** Orientation from its stored int value, INVALID for an unknown one. */
object OrientationCodes {
    @JvmStatic
    fun fromCode(code: Int): Orientation = OrientationParser.findOrientation(code)
}
