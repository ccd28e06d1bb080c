/*
 * Redraws home-screen app widgets, and the same class also serves as a value supplier, a registrar
 * processor and a module version policy. The two update methods get a widget's setting, size it
 * through getWidgetSize and give a freshly built WidgetLayout to AppWidgetManager.
 * updateWidgetLayout also stores the setting first, so later updateWidget calls find it. The other
 * roles do not share state with widget drawing: get() branches on the type fixed at construction,
 * processRegistrar rewrites registrar components, and selectModule picks a module source.
 */
package app.widget

import app.displaycontrol.DesignPreference
import app.displaycontrol.SettingsState
import app.widgetview.WidgetLayout
import components.RegisteredComponent
import config.Mode
import config.ModeConfig
import config.ModeRegistry
import factories.NamedComponentFactory
import module.ModuleSelection
import module.ModuleVersionPolicy
import module.ModuleVersions
import navigation.BackStackEntry
import navigation.Destination
import navigation.ViewModelStoreSource
import registrar.RegistrarProcessor
import supply.ValueSupplier
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.t_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.firebase.components.ComponentRegistrar
import net.jaltavia.orientation.view.widget.CustomWidgetProvider
import java.util.UUID

open class WidgetUpdater : ModuleVersionPolicy, RegistrarProcessor, ValueSupplier {
    // Selects which value get() returns.
    @JvmField
    val type: Int

    /**
     * Any Int is accepted; get() uses its else branch for values outside 12 to 28.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor() {
        // 3 matches none of get()'s listed cases, so an instance from this constructor returns the
        // else-branch String.
        type = 3
        // The configuration objects built here are not kept.
        ModeRegistry()
        val config = ModeConfig()
        config.primaryMode = Mode.PRIMARY
        config.secondaryMode = Mode.SECONDARY
        config.level = 0
    }

    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, settingsState: SettingsState) {
        // A widget with no stored row for this id is not redrawn at all; the method just returns.
        val settings = CustomWidgetProvider.widgetSettingsRepository.widgetSettingsDao().getWidgetSetting(appWidgetId) ?: return
        // Passing null makes getWidgetSize read the options the manager currently holds for this
        // id.
        val (width, height) = getWidgetSize(context, appWidgetManager, appWidgetId, null)
        appWidgetManager.updateAppWidget(appWidgetId, WidgetLayout(context, width, height, settings, settingsState).build())
    }

    suspend fun updateWidgetLayout(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, settingsState: SettingsState,
                                   preference: DesignPreference, bundle: Bundle?) {
        // Unlike updateWidget, this path always redraws, because the design setting is looked up
        // from the preference instead of being required in storage. It is stored for later updates.
        val settings = CustomWidgetProvider.widgetSettingsRepository.getDesignSetting(appWidgetId, preference)
        // Storing comes before drawing, so an insert that throws also stops the redraw.
        CustomWidgetProvider.widgetSettingsRepository.widgetSettingsDao().insert(settings)
        // A non-null bundle replaces the manager's stored options as the source of the size.
        val (width, height) = getWidgetSize(context, appWidgetManager, appWidgetId, bundle)
        appWidgetManager.updateAppWidget(appWidgetId, WidgetLayout(context, width, height, settings, settingsState).build())
    }

    companion object {
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: t_2,
            viewModelStoreProvider: ViewModelStoreSource?,
        ): BackStackEntry {
            // A random UUID per call gives each entry its own id, so two entries for the same
            // destination and arguments stay distinct.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun getWidgetSize(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, bundle: Bundle?): Pair<Int, Int> {
            // A null bundle falls back to the options stored for appWidgetId.
            val options = bundle ?: appWidgetManager.getAppWidgetOptions(appWidgetId)
            // In landscape the size is max width by min height, otherwise min width by max height.
            // For example, options with min 100x80 and max 200x160 give (200, 80) in landscape and
            // (100, 160) in portrait. A missing key reads as 0.
            return if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Pair(
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
                )
            } else {
                Pair(
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
                )
            }
        }
    }

    override fun get(): Any {
        // In each branch only the last expression becomes the result. Its cast throws
        // ClassCastException if the stored value has another type. Where toInt() narrows a Long,
        // only the low 32 bits are kept.
        return when (type) {
            12 -> {
                Q2_2.G.get() as S2_2
                (S2_2.P.a() as Long).toInt()
            }
            13 -> {
                d3_2.G.get() as f3_2
                f3_2.a.a() as Boolean
            }
            14 -> {
                o3_2.G.get() as q3_2
                q3_2.c.a() as Boolean
            }
            15 -> {
                Q2_2.G.get() as S2_2
                (S2_2.N.a() as Long).toInt()
            }
            16 -> {
                Q2_2.G.get() as S2_2
                S2_2.G.a() as Long
            }
            17 -> {
                Q2_2.G.get() as S2_2
                S2_2.W.a() as Long
            }
            18 -> {
                Q2_2.G.get() as S2_2
                S2_2.g.a() as Long
            }
            19 -> {
                Q2_2.G.get() as S2_2
                S2_2.s.a() as Long
            }
            20 -> {
                Q2_2.G.get() as S2_2
                S2_2.U.a() as Long
            }
            21 -> {
                Q2_2.G.get() as S2_2
                (S2_2.T.a() as Long).toInt()
            }
            22 -> {
                Q2_2.G.get() as S2_2
                (S2_2.o.a() as Long).toInt()
            }
            23 -> {
                Q2_2.G.get() as S2_2
                S2_2.x.a() as Long
            }
            24 -> {
                N3_2.G.get() as P3_2
                P3_2.b.a() as Double
            }
            25 -> {
                Q2_2.G.get() as S2_2
                (S2_2.n.a() as Long).toInt()
            }
            26 -> {
                Q2_2.G.get() as S2_2
                (S2_2.c.a() as Long).toInt()
            }
            27 -> {
                Q2_2.G.get() as S2_2
                S2_2.E.a() as Long
            }
            28 -> {
                Q2_2.G.get() as S2_2
                S2_2.A.a() as String
            }
            else -> {
                Q2_2.G.get() as S2_2
                S2_2.B.a() as String
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no package has this name; the signatures field can be
        // null, hence the nullable return.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    // Wraps the factory of every named component so that it carries the component's name.
    override fun processRegistrar(registrar: ComponentRegistrar): List<RegisteredComponent<*>> {
        val components = ArrayList<RegisteredComponent<*>>()
        // Components keep their registrar order, and those without a name are added unchanged.
        for (registered in registrar.components) {
            var component = registered
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(name, 0, component)
                // Every field except the factory is copied over, so only how instances are created
                // changes.
                component = RegisteredComponent(name, component.interfaces, component.dependencies, component.kind, component.type, factory, component.events)
            }
            components.add(component)
        }
        return components
    }

    override fun selectModule(context: Context, moduleName: String, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        // The remote version is checked first and wins whenever it is nonzero; the local version
        // is fetched only when the remote one is 0.
        selection.remoteVersion = versions.getRemoteVersion(context, moduleName, true)
        if (selection.remoteVersion != 0) {
            selection.choice = 1
        } else {
            selection.localVersion = versions.getLocalVersion(context, moduleName)
            // For example, remote 0 and local 4 give choice -1 with both versions recorded. If
            // both are 0, choice keeps whatever ModuleSelection starts with.
            if (selection.localVersion != 0) {
                selection.choice = -1
            }
        }
        return selection
    }
}
