/*
 * Opens the launcher activity under Robolectric with a preset consent status. It then waits until
 * the top list has rows and the UI state flow holds a SettingsState, and checks the status and one
 * line of the screen. A single-thread executor is put into f2.c_2.b before setup, then shut down
 * and cleared after each test. describe turns the view tree into lines for the assertion and the
 * printed report.
 */
package hosting

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.displaycontrol.SettingsState
import app.displaycontrol.awaitValue
import consentsdk.ConsentInfo
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: opens the launcher activity as the app does and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stopDiffing() {
        f2.c_2.b.shutdownNow()
        f2.c_2.b = null
    }

    @Test
    fun launcherBuildsTheStoresAsksForConsentAndShowsTheConfiguration() {
        f2.c_2.b = Executors.newSingleThreadExecutor()
        ConsentInfo.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(2)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Runs up to 1000 rounds with 10 ms sleeps, about 10 s in all. The executor is a real
        // thread, so the looper is idled until rows appear. If none appear, the loop just ends and
        // the assertions fail.
        run {
            repeat(1000) {
                shadowOf(Looper.getMainLooper()).idle()
                val list = activity.findViewById<ViewGroup>(R.id.top_list)
                if (list != null && list.childCount > 0) return@run
                Thread.sleep(10)
            }
        }
        awaitValue(activity.manager.uiStateFlow) { it is SettingsState }
        assertEquals(2, activity.consentState.status)
        val screen = describe(activity.window.decorView)
        // The check uses contains, so the label need only open the list's line, ahead of any
        // further rows.
        assertTrue(screen, screen.contains("top_list: " + activity.getString(R.string.label_unspecified)))
        println("Launcher screen (${activity.javaClass.name}), consent status ${activity.consentState.status}:\n$screen")
    }

    /** One line a view that shows something: its id name, then its text, colour or rows. */
    private fun describe(view: View): String {
        val lines = ArrayList<String>()
        fun walk(v: View) {
            // Only ids whose top byte is 0x7f, the app's own resource package, get a name;
            // generated and framework ids give null.
            val name = if (v.id > 0 && v.id ushr 24 == 0x7f) v.resources.getResourceEntryName(v.id) else null
            when {
                v is TextView && v.text.isNotEmpty() -> lines += "${name ?: "text"}: ${v.text}"
                // The colour prints as eight uppercase hex digits, alpha first: opaque red prints
                // #FFFF0000. With no app id, the name prints as null.
                v is ImageView && v.drawable is ColorDrawable -> lines += "$name: #%08X".format((v.drawable as ColorDrawable).color)
                v is ViewGroup && name != null && name.endsWith("_list") -> {
                    // !! throws if a row has no item_label. The return stops the walk from also
                    // listing each row's label on its own line.
                    val rows = (0 until v.childCount).map { v.getChildAt(it).findViewById<TextView>(R.id.item_label)!!.text }
                    lines += "$name: " + rows.joinToString(", ")
                    return
                }
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return lines.joinToString("\n")
    }
}
