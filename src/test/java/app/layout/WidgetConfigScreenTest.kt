package app.layout

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.datastore.transform.AppFunction
import app.datastore.transform.SystemOrientation
import app.displaycontrol.DesignPreferenceStore
import app.displaycontrol.JoinListLambda
import app.displaycontrol.SetEnumPrefLambda
import app.displaycontrol.SetFiveIntPrefsLambda
import app.displaycontrol.ShapeType
import app.displaycontrol.edit
import host.HostBinder
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import results.ResultBridge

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

    private fun awaitShown(host: HostBinder, check: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.findViewById<View>(R.id.top_list) != null && check()) return
            Thread.sleep(10)
        }
        throw AssertionError("The screen did not show the configuration")
    }

    private fun sample(host: HostBinder, id: Int) = (host.findViewById<ImageView>(id)!!.drawable as ColorDrawable).color

    private fun labels(host: HostBinder, id: Int) = host.findViewById<ViewGroup>(id)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_label)!!.text.toString() }
    }

    @Test
    fun screenShowsTheStoredDesignAndEachButtonSendsItsColour() {
        val app = RuntimeEnvironment.getApplication()
        val store = DesignPreferenceStore(app)
        edit(store.dataStore, SetFiveIntPrefsLambda(0xFF000001.toInt(), 0xFF000002.toInt(), 0xFF000003.toInt(), 0xFF000004.toInt(), 0xFF000005.toInt(), null))
        edit(store.dataStore, SetEnumPrefLambda(ShapeType.CIRCLE, null))
        edit(store.dataStore, JoinListLambda(listOf(SystemOrientation.LANDSCAPE, AppFunction.SETTINGS), null))
        val host = Robolectric.buildActivity(HostBinder::class.java).setup().get()
        awaitShown(host) { labels(host, R.id.top_list).size == 2 }

        assertEquals("Circle", host.findViewById<TextView>(R.id.foreground_label)!!.text.toString())
        val colours = listOf(R.id.sample_foreground, R.id.sample_background, R.id.sample_foreground_selected,
            R.id.sample_background_selected, R.id.sample_base).map { sample(host, it) }
        assertEquals((1..5).map { 0xFF000000.toInt() + it }, colours)
        assertEquals(0xFF000005.toInt(), (host.findViewById<View>(R.id.bottom_list)!!.background as ColorDrawable).color)
        val shown = listOf(app.getString(R.string.label_landscape), app.getString(R.string.label_settings))
        assertEquals(shown, labels(host, R.id.top_list))
        // The two fixed entries have no menu entry, so the bottom list shows the same functions.
        assertEquals(shown, labels(host, R.id.bottom_list))

        val sent = HashMap<String, Int>()
        val keys = listOf(CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND, CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND,
            CustomWidgetConfigCompanion.REQUEST_KEY_FOREGROUND_SELECTED, CustomWidgetConfigCompanion.REQUEST_KEY_BACKGROUND_SELECTED,
            CustomWidgetConfigCompanion.REQUEST_KEY_BASE)
        keys.forEach { key -> host.supportFragmentManager.setFragmentResultListener(key) { k, result -> sent[k] = result.getInt(ResultBridge.KEY_COLOR) } }
        listOf(R.id.foreground_button, R.id.background_button, R.id.foreground_selected_button, R.id.background_selected_button,
            R.id.base_button).forEach { host.findViewById<View>(it)!!.performClick() }
        assertEquals(keys.zip(colours).toMap(), sent)

        // A later design repaints the samples and rows but keeps the lists as they are.
        edit(store.dataStore, SetFiveIntPrefsLambda(1, 2, 3, 4, 0xFF00FF00.toInt(), null))
        edit(store.dataStore, JoinListLambda(listOf(SystemOrientation.PORTRAIT), null))
        awaitShown(host) { sample(host, R.id.sample_base) == 0xFF00FF00.toInt() }
        assertEquals(shown, labels(host, R.id.top_list))
    }
}
