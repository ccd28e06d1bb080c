/*
 * Matching is case-sensitive, so "CIRCLE" parses while "circle" throws.
 */
package app.shape;

import app.settings.IconShape;

public final class IconShapeParser {
    /** The shape with this exact name; an unknown name throws IllegalArgumentException. */
    public static IconShape parse(String name) {
        return IconShape.valueOf(name);
    }
}
