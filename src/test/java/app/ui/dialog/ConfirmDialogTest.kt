/*
 * Runs the confirm dialog on the launcher activity. Cancelling with the button and with back must
 * each raise the cancel count in the review store. The positive button must redraw a widget that
 * is bound and has stored settings. The redraw happens off the test thread, so the test polls the
 * main looper until the view appears. After the test, a static executor is shut down and cleared
 * so it does not outlive the test.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper
import app.datastore.transform.SystemOrientation
import app.displaycontrol.ReviewPreference
import app.displaycontrol.ReviewPreferenceStore
import app.displaycontrol.awaitValue
import app.packages.WidgetSettingEntity
import app.settings.IconShape
import hosting.HostActivity
import kotlinx.coroutines.runBlocking
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The confirm dialog on the launcher activity, with the app's own bindings. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {
    @After
    fun stopDiffing() {
        // shutdownNow stops the background work held in the static field, and setting it to null
        // lets the next test start without it.
        f2.c_2.b?.shutdownNow()
        f2.c_2.b = null
    }

    @Test
    fun cancelAndBackCountInTheReviewStoreAndRetryRedrawsThePlacedWidget() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Each call shows a fresh dialog fragment on the activity and returns its AlertDialog.
        fun show() = ConfirmDialogFragment().also { it.show(activity) }.dialog as AlertDialog
        show().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        show().onBackPressed()
        // The negative button and back both count as a cancel, so the count must reach 2.
        // awaitValue waits until the store holds that count.
        awaitValue(ReviewPreferenceStore(activity).preferences) { (it as ReviewPreference).cancelCount == 2 }

        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        // Binds id 3 to the widget provider and stores a setting for it, so the positive button
        // has a placed widget to redraw.
        widgets.bindAppWidgetId(3, ComponentName(activity, CustomWidgetProvider::class.java))
        CustomWidgetProvider.open(activity)
        runBlocking { CustomWidgetProvider.widgetSettingsRepository.widgetSettingsDao().insert(WidgetSettingEntity(3, 1, 2, 3, 4, 5,
            IconShape.CIRCLE, listOf(SystemOrientation.PORTRAIT))) }
        // Nothing is drawn before the positive button is pressed.
        assertNull(widgets.getViewFor(3))
        show().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The loop idles the main looper and sleeps 10 ms, up to 1000 times. It returns as soon as
        // a view appears and fails after about ten seconds.
        repeat(1000) {
            if (widgets.getViewFor(3) != null) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("The widget was not redrawn")
    }
}
