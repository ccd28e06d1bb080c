/*
 * Delegates to OrientationParser.findOrientation; JvmStatic lets Java call fromValue without going
 * through the object's instance.
 */
package mapping

import app.datastore.transform.Orientation
import app.datastore.transform.OrientationParser

/** Orientation from its stored int value, INVALID for an unknown one. */
object OrientationMapper {
    @JvmStatic
    fun fromValue(value: Int): Orientation = OrientationParser.findOrientation(value)
}
