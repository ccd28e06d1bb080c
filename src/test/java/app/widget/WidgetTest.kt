/*
 * Checks how the widget provider and WidgetUpdater draw home screen widgets. widget binds an id
 * and sets its size options, and a stored or saved design supplies the colours and buttons. Each
 * button's width is the widget width divided by the number of buttons, and the size depends on the
 * screen orientation. Drawing after a size change or an update broadcast runs asynchronously, so
 * awaitDrawn polls the main looper until the view looks as expected.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.R
import app.datastore.transform.AppFunction
import app.datastore.transform.Orientation
import app.datastore.transform.SystemOrientation
import app.displaycontrol.DesignPreferenceStore
import app.displaycontrol.SetFiveIntPrefsLambda
import app.displaycontrol.SettingsState
import app.displaycontrol.edit
import app.packages.WidgetSettingEntity
import app.settings.IconShape
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)
    private val portrait = SettingsState(true, Orientation.PORTRAIT, false, false, false, Orientation.INVALID,
        Orientation.INVALID, Orientation.INVALID, Orientation.INVALID, Orientation.INVALID)

    @Before
    fun openSettings() {
        // Sets the provider's static repository before each test so the updater has one to read
        // from.
        CustomWidgetProvider.widgetSettingsRepository = SettingsRepository(app)
    }

    /**
     * Returns the options bundle so a test can pass the same options straight to the provider.
     */
    private fun widget(id: Int, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Bundle {
        widgets.bindAppWidgetId(id, ComponentName(app, CustomWidgetProvider::class.java))
        val options = Bundle()
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidth)
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, maxWidth)
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight)
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight)
        manager.updateAppWidgetOptions(id, options)
        return options
    }

    /**
     * Lists the button views in the widget's item row. It fails when the widget has no drawn view.
     */
    private fun buttons(id: Int) = widgets.getViewFor(id).findViewById<ViewGroup>(R.id.widget_items)!!.let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }
    }

    private fun tint(button: View, part: Int) = button.findViewById<ImageView>(part)!!.colorFilter

    /**
     * Tints are compared as SRC_ATOP colour filters, which is what the drawn buttons are expected
     * to hold.
     */
    private fun filter(color: Int) = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

    @Test
    fun anUpdateDrawsTheStoredSettingAtTheOptionsSizeAndSkipsAnIdWithout() = runBlocking {
        widget(5, 180, 400, 40, 90)
        widget(6, 180, 400, 40, 90)
        CustomWidgetProvider.widgetSettingsRepository.widgetSettingsDao().insert(WidgetSettingEntity(5, 0x11, 0x22, 0x33, 0x44,
            0x55, IconShape.CIRCLE, listOf(SystemOrientation.LANDSCAPE, SystemOrientation.PORTRAIT, AppFunction.SETTINGS)))
        WidgetUpdater().updateWidget(app, manager, 5, portrait)
        WidgetUpdater().updateWidget(app, manager, 6, portrait)

        // Id 6 has no stored setting, so its update draws nothing.
        assertNull(widgets.getViewFor(6))
        // The sixth stored value becomes the background colour.
        assertEquals(0x55, (widgets.getViewFor(5).background as ColorDrawable).color)
        val buttons = buttons(5)
        assertEquals(3, buttons.size)
        // Portrait: minimum width 180 over three buttons, no taller than the maximum height 90.
        assertEquals(60, buttons[0].layoutParams.width)
        assertEquals(60, buttons[0].layoutParams.height)
        // The state is portrait, and only the portrait button takes the second pair of colours.
        // The landscape and settings buttons share the first pair.
        assertEquals(listOf(filter(0x22), filter(0x44), filter(0x22)), buttons.map { tint(it, R.id.widget_shape) })
        assertEquals(listOf(filter(0x11), filter(0x33), filter(0x11)), buttons.map { tint(it, R.id.widget_icon) })
    }

    @Test
    fun theSizeComesFromGivenOptionsFirstAndFollowsTheScreenOrientation() {
        widget(7, 100, 300, 50, 150)
        // In portrait, the size pairs the minimum width 100 with the maximum height 150.
        assertEquals(Pair(100, 150), WidgetUpdater.getWidgetSize(app, manager, 7, null))
        val given = Bundle()
        given.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 120)
        // A key the given options lack reads as 0.
        assertEquals(Pair(120, 0), WidgetUpdater.getWidgetSize(app, manager, 7, given))
        RuntimeEnvironment.setQualifiers("+land")
        // In landscape, the pairing flips to the maximum width 300 and the minimum height 50.
        assertEquals(Pair(300, 50), WidgetUpdater.getWidgetSize(app, manager, 7, null))
    }

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms each time, until the view
     * exists and the check holds.
     */
    private fun awaitDrawn(id: Int, check: () -> Boolean) {
        repeat(1000) {
            if (widgets.getViewFor(id) != null && check()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("The widget was not drawn")
    }

    @Test
    fun aSizeChangeDrawsAndStoresTheSavedDesignWhichAnUpdateDrawsAgain() {
        // Saves a design of five colours first, so the options change draws with it.
        edit(DesignPreferenceStore(app).dataStore, SetFiveIntPrefsLambda(0x11, 0x22, 0x33, 0x44, 0x55, null))
        CustomWidgetProvider().onAppWidgetOptionsChanged(app, manager, 8, widget(8, 300, 300, 100, 100))
        // The design store's default functions, six of them, share the width 300.
        awaitDrawn(8) { buttons(8).map { it.layoutParams.width } == List(6) { 50 } }
        // Shrinks the widget to 120 and sends an update broadcast. The stored setting is drawn
        // again, at 120 / 6 = 20 per button.
        widget(8, 120, 120, 100, 100)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, CustomWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(8)))
        awaitDrawn(8) { buttons(8).map { it.layoutParams.width } == List(6) { 20 } }
        // The background still comes from the saved design, so the update used the stored setting
        // rather than defaults.
        assertEquals(0x55, (widgets.getViewFor(8).background as ColorDrawable).color)
    }
}
