/*
 * The constant names match ShapeType's, which lets SettingsRepository convert one into the other
 * with valueOf on the name.
 */
package app.settings

/**
 * The shape the widget draws behind each function's icon; stored by name and read by IconShapeParser.
 * The widget settings name it so; the design preference names the same shapes ShapeType.
 */
enum class IconShape {
    SQUARE,
    CIRCLE;

    companion object
}
