/*
 * ConfirmViewModel only holds the repository and the scope provider. The default scope of
 * ScopeProvider pairs a SupervisorJob with Dispatchers.Default, so one failed child does not
 * cancel its siblings. syncJob reads the current SettingsState once and redraws every placed
 * widget through WidgetUpdater, and retry makes the same call.
 */
package app.ui.dialog

import android.appwidget.AppWidgetManager
import android.content.Context
import app.displaycontrol.DisplayControlStore
import app.displaycontrol.IncrementOtherCounterLambda
import app.displaycontrol.ReviewPreferenceStore
import app.displaycontrol.SettingsState
import app.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import preferences.MutablePreferences
import storage.DataStoreExt

/** What ConfirmDialogFragment's buttons use: the repository they call and the scope their requests run in. */
class ConfirmViewModel(val repository: ConfirmRepository, val scopeProvider: ScopeProvider)

/** Holds the application-wide scope: work launched in it outlives the screen that started it. */
class ScopeProvider(val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))

/**
 * The confirm dialog's work, which the dialog's request coroutines run on [dispatcher]: Retry and the sync
 * request redraw every placed widget, Cancel counts in the review store's cancel count.
 */
class ConfirmRepository(private val context: Context, val dispatcher: CoroutineDispatcher) {
    suspend fun retry() = syncJob()

    /** Redraws each widget from its stored setting and the orientation state in force. */
    suspend fun syncJob() {
        CustomWidgetProvider.open(context)
        // first takes only the current value, so state changes after this point are not followed.
        // The cast throws if the store emits anything other than a SettingsState.
        val state = DisplayControlStore(context).repository.first() as SettingsState
        val manager = AppWidgetManager.getInstance(context)
        // A new WidgetUpdater is made for each widget, and with no placed widgets the loop does
        // nothing.
        for (appWidgetId in CustomWidgetProvider.widgetIds(context)) WidgetUpdater().updateWidget(context, manager, appWidgetId, state)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun incrementCounter() {
        // The cast only changes the lambda's static type so that edit accepts it; the change to
        // the preferences is made by IncrementOtherCounterLambda.
        DataStoreExt.edit(ReviewPreferenceStore(context).dataStore, IncrementOtherCounterLambda() as suspend (MutablePreferences) -> Any?)
    }
}
