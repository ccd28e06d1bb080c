/*
 * This end-to-end Robolectric test covers the widget configuration screen in HostActivity. A
 * design is written into DesignPreferenceStore with the app's own edit lambdas, and then the
 * screen is started. It is checked for the shape label, the five colour samples and two item
 * lists. After that, a colour edit, a later design and a drag between the lists are checked
 * against the screen, the placed widget and the stored preferences. Asynchronous updates are
 * awaited by polling loops that idle the main looper. As in the drag tests, each test replaces the
 * static diff executor with one thread and shuts it down afterwards.
 */
package app.layout

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.datastore.transform.AppFunction
import app.datastore.transform.SystemOrientation
import app.displaycontrol.DesignPreference
import app.displaycontrol.DesignPreferenceRepository
import app.displaycontrol.DesignPreferenceStore
import app.displaycontrol.JoinListLambda
import app.displaycontrol.SetEnumPrefLambda
import app.displaycontrol.SetFiveIntPrefsLambda
import app.displaycontrol.ShapeType
import app.displaycontrol.awaitValue
import app.displaycontrol.edit
import app.displaycontrol.firstOf
import app.dragdrop.DragHandler
import host.HostBinder
import hosting.HostActivity
import java.util.concurrent.Executors
import net.jaltavia.color.chooser.ColorChooserView
import net.jaltavia.color.chooser.ControlView
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class WidgetConfigScreenTest {
    @Before
    fun diffOnOneThread() {
        f2.c_2.b = Executors.newSingleThreadExecutor()
    }

    @After
    fun stopDiffing() {
        f2.c_2.b.shutdownNow()
        f2.c_2.b = null
    }

    /**
     * Polls up to 1000 times, about ten seconds, idling the main looper before every check. The
     * top list must exist before check runs, because the checks read it.
     */
    private fun awaitShown(host: HostBinder, check: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.findViewById<View>(R.id.top_list) != null && check()) return
            Thread.sleep(10)
        }
        throw AssertionError("The screen did not show the configuration")
    }

    private fun chooser(): ColorChooserView {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles first so the dialog opened by the last click exists; its content view is the
        // chooser.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ColorChooserView
    }

    private fun sample(host: HostBinder, id: Int) = (host.findViewById<ImageView>(id)!!.drawable as ColorDrawable).color

    /**
     * Texts of each row's item_label, in row order.
     */
    private fun labels(host: HostBinder, id: Int) = host.findViewById<ViewGroup>(id)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_label)!!.text.toString() }
    }

    @Test
    fun screenShowsTheDesignAndSavesItsColoursAndDrops() {
        val app = RuntimeEnvironment.getApplication()
        val store = DesignPreferenceStore(app)
        // Five colours from 0xFF000001 to 0xFF000005, the circle shape and two items are stored
        // before the screen starts.
        edit(store.dataStore, SetFiveIntPrefsLambda(0xFF000001.toInt(), 0xFF000002.toInt(), 0xFF000003.toInt(), 0xFF000004.toInt(), 0xFF000005.toInt(), null))
        edit(store.dataStore, SetEnumPrefLambda(ShapeType.CIRCLE, null))
        edit(store.dataStore, JoinListLambda(listOf(SystemOrientation.LANDSCAPE, AppFunction.SETTINGS), null))
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val host = controller.get()
        awaitShown(host) { labels(host, R.id.top_list).size == 2 }

        assertEquals("Circle", host.findViewById<TextView>(R.id.foreground_label)!!.text.toString())
        val colours = listOf(R.id.sample_foreground, R.id.sample_background, R.id.sample_foreground_selected,
            R.id.sample_background_selected, R.id.sample_base).map { sample(host, it) }
        // The samples follow the order foreground, background, selected foreground, selected
        // background, base, so they read 0xFF000001 to 0xFF000005. The base colour also fills the
        // bottom list.
        assertEquals((1..5).map { 0xFF000000.toInt() + it }, colours)
        assertEquals(0xFF000005.toInt(), (host.findViewById<View>(R.id.bottom_list)!!.background as ColorDrawable).color)
        val shown = listOf(app.getString(R.string.label_landscape), app.getString(R.string.label_settings))
        assertEquals(shown, labels(host, R.id.top_list))
        // The two fixed entries have no menu entry, so the bottom list shows the same functions.
        assertEquals(shown, labels(host, R.id.bottom_list))

        // Each button opens the chooser with its colour; OK with another background shows it, saves it
        // through the design store, and draws the placed widget again in it.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Widget id 3 is bound to CustomWidgetProvider, so there is a placed widget to redraw
        // after the save.
        widgets.bindAppWidgetId(3, ComponentName(app, CustomWidgetProvider::class.java))
        val buttons = listOf(R.id.foreground_button, R.id.background_button, R.id.foreground_selected_button,
            R.id.background_selected_button, R.id.base_button)
        // Each button opens a chooser that shows its own colour, in the same order as the samples.
        assertEquals(colours, buttons.map { host.findViewById<View>(it)!!.performClick(); chooser().color })
        host.findViewById<View>(R.id.background_button)!!.performClick()
        ((chooser().binding.F as ControlView).binding.hexInput as EditText).setText("FF123456")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitShown(host) { sample(host, R.id.sample_background) == 0xFF123456.toInt() }
        assertEquals(0xFF123456.toInt(), (firstOf(store.preferences) as DesignPreference).background)
        // The redrawn widget tints its shape with the new colour using SRC_ATOP.
        awaitShown(host) { widgets.getViewFor(3)?.findViewById<ImageView>(R.id.widget_shape)?.colorFilter ==
            PorterDuffColorFilter(0xFF123456.toInt(), PorterDuff.Mode.SRC_ATOP) }

        // A later design repaints the samples and rows but keeps the lists as they are.
        edit(store.dataStore, SetFiveIntPrefsLambda(1, 2, 3, 4, 0xFF00FF00.toInt(), null))
        edit(store.dataStore, JoinListLambda(listOf(SystemOrientation.PORTRAIT), null))
        awaitShown(host) { sample(host, R.id.sample_base) == 0xFF00FF00.toInt() }
        assertEquals(shown, labels(host, R.id.top_list))

        // A row dragged from the bottom list into the top one is saved, and the restarted screen shows it.
        host.findViewById<ViewGroup>(R.id.bottom_list)!!.getChildAt(0).performLongClick()
        // The item of the long-pressed bottom row becomes the drag's local state for the top
        // list's handler. Enter followed by drop adds it to the top list.
        val row = host.fragment.bottomAdapter.differ.f[0]
        for (action in listOf(DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP)) {
            (host.fragment.topAdapter.callback as DragHandler).onDrag(host.findViewById(R.id.top_list)!!,
                DragEventBuilder.newBuilder().setAction(action).setLocalState(row).build())
        }
        // The saved string then holds LANDSCAPE twice ahead of SETTINGS, so the duplicate is kept
        // and not merged.
        awaitValue(store.dataStore.data) { (it as H1.b_2).c(DesignPreferenceRepository.ITEMS_KEY) == "O:LANDSCAPE,O:LANDSCAPE,L:SETTINGS" }
        controller.destroy()
        // A new activity reads the saved list back from the store.
        val restarted = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val landscape = app.getString(R.string.label_landscape)
        awaitShown(restarted) { labels(restarted, R.id.top_list) == listOf(landscape, landscape, app.getString(R.string.label_settings)) }
    }
}
