/*
 * Writes two widget settings rows through the repository's DAO and reads them back. The check is
 * that the shape, the colours and a function list mixing orientation and app function values all
 * survive the round trip. The test also checks that the repository reuses its DAO, and that a
 * DatabaseFactory with selector 3 sets a boolean state to true when invoked.
 */
package app.packages

import app.datastore.transform.AppFunction
import app.datastore.transform.SystemOrientation
import androidx.compose.runtime.MutableState
import app.settings.IconShape
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetSettingsTest {
    @Test
    fun aWidgetsSettingsReadBackWithShapeAndFunctions() = runBlocking {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        val dao = repository.widgetSettingsDao()
        // Id 7 keeps every field, including a function list that mixes two enum types in a set
        // order. Equality at the read depends on that order being kept.
        val setting = WidgetSettingEntity(7, 0x11, 0x22, 0x33, 0x44, -1, IconShape.SQUARE,
            listOf(SystemOrientation.LANDSCAPE, AppFunction.SETTINGS, SystemOrientation.PORTRAIT))
        dao.insert(setting)
        // Id 8 reuses the same colours but has a different shape and an empty function list, so an
        // empty list must store without error too.
        dao.insert(setting.copy(id = 8, shape = IconShape.CIRCLE, functions = emptyList()))
        assertEquals(setting, dao.getWidgetSetting(7))
        assertEquals(IconShape.CIRCLE, dao.getWidgetSetting(8)!!.shape)
        // An id that was never inserted reads back as null, not as an exception.
        assertNull(dao.getWidgetSetting(9))
        // The repository hands out the same DAO instance every time.
        assertSame(dao, repository.widgetSettingsDao())
        val expanded = object : MutableState<Any?> {
            override var value: Any? = false
        }
        // Selector 3 flips the state's value from false to true.
        DatabaseFactory(3, expanded).invoke()
        assertEquals(true, expanded.value)
    }
}
