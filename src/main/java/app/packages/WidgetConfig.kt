/*
 * Extends ThemeConfig, passing the foreground colour as both the icon colour and the menu icon
 * colour and the drag-handle drawable as the menu icon. of turns a DesignPreference into one: its
 * shape becomes a Label of the matching drawable and string, and its five colours and functions
 * copy straight across. from applies of to every element of a flow, and an element that is not a
 * DesignPreference throws ClassCastException when the mapped flow is collected.
 */
package app.packages

import app.R
import app.displaycontrol.DesignPreference
import app.displaycontrol.ShapeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What the widget configuration screen shows: the widget's five colours, its shape as a label,
 * and its functions. Its rows draw their icons in the foreground colour.
 */
class WidgetConfig(
    @JvmField val label: Label,
    @JvmField val foreground: Int,
    @JvmField val background: Int,
    @JvmField val foregroundSelected: Int,
    @JvmField val backgroundSelected: Int,
    @JvmField val base: Int,
    /** The functions, each an entities.Orientation. */
    @JvmField val orientations: List<*>,
) : ThemeConfig(foreground, foreground, MenuIcon(R.drawable.ic_drag_handle)) {

    /** An icon and a string resource. */
    class Label(@JvmField val icon: Int, @JvmField val text: Int)

    companion object {
        @JvmStatic
        fun of(design: DesignPreference) = WidgetConfig(
            when (design.shape) {
                // The when has no else branch, so a ShapeType value added beyond these two stops
                // this from compiling until it gets its own Label.
                ShapeType.CIRCLE -> Label(R.drawable.widget_shape_circle, R.string.widget_shape_circle)
                ShapeType.SQUARE -> Label(R.drawable.widget_shape_square, R.string.widget_shape_square)
            },
            design.foreground, design.background, design.foregroundSelected, design.backgroundSelected, design.base,
            design.functions,
        )

        /** The configuration of each DesignPreference the design store gives. */
        @JvmStatic
        fun from(designs: Flow<*>): Flow<WidgetConfig> = designs.map { of(it as DesignPreference) }
    }
}
