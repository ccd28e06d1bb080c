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
    private fun apply(mode: Int) = NightModeCoroutine(2, null).d(ConnectionOptions(mode, true, false, false), null)

    @Test
    fun aKnownModeIsAppliedOnceAndAnUnknownOneIsLogged() {
        i.m_2.G = -100
        val activity = Robolectric.buildActivity(i.i_2::class.java).setup().get()
        val delegate = activity.delegate
        apply(2)
        assertEquals(2, i.m_2.G)
        assertEquals(2, delegate.appliedNightMode)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        delegate.appliedNightMode = -100
        apply(2)
        assertEquals(-100, delegate.appliedNightMode)

        apply(7)
        assertEquals(2, i.m_2.G)
        assertTrue(ShadowLog.getLogsForTag("AppCompatDelegate").any { it.msg.contains("unknown mode") })
    }
}
