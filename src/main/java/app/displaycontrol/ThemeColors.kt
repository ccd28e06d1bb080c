package app.displaycontrol

/** The default widget colours, in the order of DesignPreference's five colours. */
data class ThemeColors(
    @JvmField val foreground: Int,
    @JvmField val background: Int,
    @JvmField val foregroundSelected: Int,
    @JvmField val backgroundSelected: Int,
    @JvmField val base: Int,
)
