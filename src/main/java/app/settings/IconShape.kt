package app.settings

import app.shape.IconShapeParser

/** The shape the widget draws behind each function's icon; stored by name. */
enum class IconShape {
    CIRCLE,
    SQUARE,
    ROUNDED_SQUARE;

    companion object {
        fun fromString(string: String): IconShape = IconShapeParser.parse(string)
    }
}
