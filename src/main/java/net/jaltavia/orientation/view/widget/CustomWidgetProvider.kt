/*
 * Opens the shared settings repository, then draws off the main thread through draw. goAsync keeps
 * the broadcast open while a coroutine on a process-wide scope reads the current SettingsState,
 * runs the block and finishes the broadcast whatever happens. DesignSaveCoroutine also calls
 * onAppWidgetOptionsChanged directly to redraw after a design edit.
 */
package net.jaltavia.orientation.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import app.displaycontrol.DesignPreference
import app.displaycontrol.DesignPreferenceStore
import app.displaycontrol.DisplayControlStore
import app.displaycontrol.SettingsState
import app.settings.SettingsRepository
import app.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The home-screen widget's receiver. An update draws each widget from its stored setting; a size
 * change draws it from the design store at the new size. Both use the orientation state in force.
 */
class CustomWidgetProvider : AppWidgetProvider() {
    private val updater = WidgetUpdater()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        open(context)
        // All ids are drawn one after another in one coroutine with the same state.
        draw(context) { state ->
            for (appWidgetId in appWidgetIds) updater.updateWidget(context, appWidgetManager, appWidgetId, state)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        open(context)
        draw(context) { state ->
            val design = DesignPreferenceStore(context).preferences.first() as DesignPreference
            updater.updateWidgetLayout(context, appWidgetManager, appWidgetId, state, design, newOptions)
        }
    }

    // The receiver stays alive until the drawing is done.
    private fun draw(context: Context, block: suspend (SettingsState) -> Unit) {
        // goAsync returns null when the call does not come from a delivered broadcast, as with
        // DesignSaveCoroutine's direct call; the ?. below covers that case.
        val pending = goAsync()
        scope.launch {
            try {
                block(DisplayControlStore(context).repository.first() as SettingsState)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so it outlives each receiver instance; SupervisorJob keeps one
         * failed draw from cancelling the others.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** The widgets' settings; the first receiver call opens them. */
        @JvmStatic
        lateinit var widgetSettingsRepository: SettingsRepository

        @JvmStatic
        fun open(context: Context) {
            // The lock keeps two first calls from both building a repository. Reading the lateinit
            // property before any open throws.
            synchronized(this) {
                // Uses applicationContext so the repository does not hold on to a receiver's
                // short-lived context.
                if (!this::widgetSettingsRepository.isInitialized) widgetSettingsRepository = SettingsRepository(context.applicationContext)
            }
        }

        /** The ids of this provider's placed widgets. */
        @JvmStatic
        fun widgetIds(context: Context): IntArray =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, CustomWidgetProvider::class.java))
    }
}
