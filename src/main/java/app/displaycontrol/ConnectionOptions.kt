/*
 * Holds the MENU store's four values, whose night-mode int is stored under NIGHT_MODE_INT
 * (ConnectionKeys.portKey); port returns mode unchanged.
 */
package app.displaycontrol

/**
 * The MENU store's settings (SuspendTransform case 4). mode is the app's night mode, an AppCompat
 * night mode constant; it is read as port too.
 */
data class ConnectionOptions(
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val secure: Boolean,
    @JvmField val retry: Boolean,
) {
    val port: Int
        get() = mode
}
