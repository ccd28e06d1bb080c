/*
 * Holds one snapshot of the orientation settings; as a data class it compares all ten fields, and
 * withOrientation changes only the main orientation.
 */
package app.displaycontrol

import app.datastore.transform.ScreenOrientation

/**
 * The orientation settings of the ORIENTATION store, in the order SuspendTransform case 5 builds them.
 * customized is the "distinguish power source" switch: with it the wired, wireless and dock
 * orientations apply, without it the one for any connected power.
 */
data class SettingsState(
    @JvmField val enabled: Boolean,
    @JvmField val orientation: ScreenOrientation,
    @JvmField val landscapeDevice: Boolean,
    @JvmField val foregroundApp: Boolean,
    @JvmField val customized: Boolean,
    /** When power is connected. */
    @JvmField val unlockedOrientation: ScreenOrientation,
    /** When wired power is connected. */
    @JvmField val lockedOrientation: ScreenOrientation,
    /** When wireless power is connected. */
    @JvmField val reversedOrientation: ScreenOrientation,
    /** When dock power is connected. */
    @JvmField val customOrientation: ScreenOrientation,
    /** When a headset is connected. */
    @JvmField val chosenOrientation: ScreenOrientation,
) {
    companion object {
        @JvmStatic
        fun withOrientation(state: SettingsState, orientation: ScreenOrientation) = state.copy(orientation = orientation)
    }
}
