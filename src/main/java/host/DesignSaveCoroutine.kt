/*
 * The edit must finish before the loop, because each redraw reads the design store afresh. Each
 * widget's current options are passed back, so its size stays the same and only the design
 * changes.
 */
package host

import android.appwidget.AppWidgetManager
import kotlinx.coroutines.CoroutineScope
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import preferences.MutablePreferences
import storage.DataStoreExt

/**
 * What HostBinder.saveDesign launches: [edit] on the design store, then every placed widget drawn
 * again from the new design, as a size change draws it.
 */
class DesignSaveCoroutine(private val host: HostBinder, private val edit: suspend (MutablePreferences) -> Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreExt.edit(host.designStore.dataStore, edit)
        val manager = AppWidgetManager.getInstance(host)
        // A new provider instance whose method is called directly, outside any broadcast.
        val provider = CustomWidgetProvider()
        for (id in CustomWidgetProvider.widgetIds(host)) provider.onAppWidgetOptionsChanged(host, manager, id, manager.getAppWidgetOptions(id))
    }
}
