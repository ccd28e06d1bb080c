/*
 * Checks that NightModeCoroutine, invoked with ConnectionOptions, applies a night mode to a
 * running activity's configuration only when the mode changes. It also checks that an unknown mode
 * is logged under the AppCompatDelegate tag and changes nothing.
 */
package app.displaycontrol

import android.content.res.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NightModeCoroutineTest {
    private fun apply(mode: Int) = NightModeCoroutine(2, null).invoke(ConnectionOptions(mode, true, false, false), null)

    @Test
    fun aKnownModeIsAppliedOnceAndAnUnknownOneIsLogged() {
        // Starting from -100 means the later 2 proves that a write happened.
        i.m_2.G = -100
        val activity = Robolectric.buildActivity(i.i_2::class.java).setup().get()
        fun nightBits() = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        apply(2)
        assertEquals(2, i.m_2.G)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightBits())

        // After the configuration is forced back to day, applying 2 again leaves it at day, so an
        // unchanged mode is not reapplied.
        val day = Configuration(activity.resources.configuration).apply { uiMode = Configuration.UI_MODE_NIGHT_NO }
        activity.resources.updateConfiguration(day, activity.resources.displayMetrics)
        apply(2)
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBits())

        // Mode 7 is not applied: G keeps 2 and a log line is written instead.
        apply(7)
        assertEquals(2, i.m_2.G)
        assertTrue(ShadowLog.getLogsForTag("AppCompatDelegate").any { it.msg.contains("unknown mode") })
    }
}
