package app.packages

import app.datastore.transform.OrientationFunction
import app.settings.IconShape

/** One home-screen widget's stored settings: its colours, icon shape and the functions it offers. */
data class WidgetSettingEntity(
    @JvmField val id: Int,
    @JvmField val foreground: Int,
    @JvmField val background: Int,
    @JvmField val foregroundSelected: Int,
    @JvmField val backgroundSelected: Int,
    @JvmField val base: Int,
    @JvmField val shape: IconShape,
    @JvmField val functions: List<OrientationFunction>,
)
