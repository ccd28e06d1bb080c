package app.settings

/** The shape the widget draws behind each function's icon; stored by name and read by IconShapeParser. */
enum class IconShape {
    CIRCLE,
    SQUARE,
    ROUNDED_SQUARE;

    companion object
}
