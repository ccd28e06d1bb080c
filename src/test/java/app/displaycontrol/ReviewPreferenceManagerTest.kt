/*
 * Checks that ReviewPreferenceManager combines the orientation store, the battery's plug state and
 * the menu store into uiStateFlow, packageLoadedFlow and menuFlow. A sticky ACTION_BATTERY_CHANGED
 * broadcast carrying EXTRA_PLUGGED switches the plug state, and awaitValue waits for each flow to
 * catch up before the next step.
 */
package app.displaycontrol

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.datastore.transform.Orientation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.DataStoreExt

@RunWith(RobolectricTestRunner::class)
class ReviewPreferenceManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun uiStateFollowsTheStoresAndThePowerSource() {
        val orientation = DisplayControlStore(context)
        val menu = MenuPreferenceStore(context)
        // PORTRAIT is saved as the orientation and LANDSCAPE as the power-connected one, so the
        // unplugged and plugged states can be told apart.
        runBlocking { orientation.saveState(Orientation.PORTRAIT) }
        edit(orientation.dataStore, PowerConnectedOrientationJob(Orientation.LANDSCAPE, null))
        // The field is set to -100 before the manager is built, so the -1 read later comes from
        // construction.
        i.m_2.G = -100
        val manager = ReviewPreferenceManager(context, PackagePreferenceStore(context), orientation, SettingsStore(context),
            DesignPreferenceStore(context), menu, ReviewPreferenceStore(context))

        awaitValue(manager.uiStateFlow) { (it as SettingsState).orientation == Orientation.PORTRAIT }
        assertEquals(false, manager.packageLoadedFlow.value)
        assertEquals(-1, i.m_2.G)

        // Plugging in AC switches uiState to the power-connected orientation and sets
        // packageLoadedFlow to true.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        awaitValue(manager.uiStateFlow) { (it as SettingsState).orientation == Orientation.LANDSCAPE }
        assertEquals(true, manager.packageLoadedFlow.value)

        // While the device is plugged in, a new power-connected orientation is followed at once.
        edit(orientation.dataStore, PowerConnectedOrientationJob(Orientation.REVERSE_LANDSCAPE, null))
        awaitValue(manager.uiStateFlow) { (it as SettingsState).orientation == Orientation.REVERSE_LANDSCAPE }
        // Writing true with PowerSourceControlJob brings the saved PORTRAIT back, although power
        // is still connected.
        edit(orientation.dataStore, PowerSourceControlJob(true, null))
        awaitValue(manager.uiStateFlow) { (it as SettingsState).orientation == Orientation.PORTRAIT }

        // A port value of 2 in the menu store reaches menuFlow as mode 2.
        runBlocking { DataStoreExt.edit(menu.dataStore) { it.set(ConnectionKeys.portKey, 2) } }
        awaitValue(manager.menuFlow) { (it as ConnectionOptions).mode == 2 }
        // The main looper is drained so that queued main-thread work runs before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, i.m_2.G)
    }
}
