/*
 * Converts a widget's shape and its function list to and from the text kept in a column, and reads
 * functions back with the same parser that DesignPreferenceRepository uses.
 */
package app.converter;

import app.datastore.transform.OrientationParser;
import app.settings.IconShape;

import java.util.ArrayList;
import java.util.List;

/* Column forms of a widget's shape (its name) and functions ("O:NAME" and "L:NAME" joined by commas). */
public final class Converters {
    public final String fromShape(IconShape shape) {
        return shape.name();
    }

    public static String fromFunctions(List functions) {
        return N5.m_2.q0(functions, ",", null, null, null, 62);
    }

    public static ArrayList toFunctions(String text) {
        return OrientationParser.parseFunctions(text);
    }
}
