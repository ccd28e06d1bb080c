package app.layout

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.datastore.transform.Orientation
import app.datastore.transform.OrientationTable
import app.datastore.transform.PackageSettingsRepository
import app.displaycontrol.DesignPreference
import app.displaycontrol.ShapeType
import app.packages.PackageSettingEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.PackageSettingsRepository as PackageSettingsWriter

@RunWith(RobolectricTestRunner::class)
class AppListModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val packages = shadowOf(context.packageManager)
    private val ours = setOf("app.alpha", "app.beta", "com.gamma.service")

    private fun install(packageName: String, label: String, launcher: Boolean, icon: Int = 0) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label; it.icon = icon }
        packages.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        if (launcher) {
            val activity = ComponentName(packageName, "$packageName.Main")
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).also { it.addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private val repository = PackageSettingsRepository(context)
    private val model = AppListModel(context, repository)

    @After
    fun stopFlows() = repository.scope.cancel()

    @Before
    fun installApps() {
        install("app.alpha", "Maps", true, icon = 1)
        install("app.beta", "Notes", true)
        install("com.gamma.service", "Sync", false)
    }

    @Test
    fun listKeepsLauncherAppsMatchesQueriesAndShowsAllOnRequest() = runBlocking {
        suspend fun shown(query: String, showAll: Boolean): List<AppInfo> {
            model.query.value = query
            model.showAll.value = showAll
            return withTimeout(10_000) { model.filtered.first() }.filter { it.packageName in ours }
        }
        suspend fun call(block: (Continuation<Any?>) -> Any?) = suspendCoroutineUninterceptedOrReturn(block)
        call { PackageSettingsWriter.update(repository.database.packageSettingDao(), listOf(PackageSettingEntity("app.alpha", Orientation.PORTRAIT.value)), it) }

        val launchers = withTimeout(10_000) { model.filtered.first { list -> list.any { it.orientation != null } } }.filter { it.packageName in ours }
        assertEquals(listOf("Maps", "Notes"), launchers.map { it.label })
        assertSame(OrientationTable.findOrientationEntry(Orientation.PORTRAIT), launchers[0].orientation)
        assertNull(launchers[1].orientation)
        assertEquals(listOf("app.alpha"), shown("MAPS", false).map { it.packageName })
        assertEquals(listOf("app.beta"), shown("app.be", false).map { it.packageName })
        assertEquals(listOf<String>(), shown("sync", false).map { it.packageName })
        assertEquals(listOf("com.gamma.service"), shown("sync", true).map { it.packageName })
        assertEquals(listOf("app.alpha", "app.beta", "com.gamma.service"), shown("", true).map { it.packageName })
    }

    @Test
    fun iconIsLoadedOnceAPackageAndFallsBackToTheDefault() = runBlocking {
        val manager = context.packageManager
        val first = ColorDrawable(1)
        packages.addDrawableResolution("app.alpha", 1, first)
        val alpha = manager.getApplicationInfo("app.alpha", 0)
        assertSame(first, model.loadIcon(alpha))
        packages.addDrawableResolution("app.alpha", 1, ColorDrawable(2))
        assertSame(first, model.loadIcon(alpha))
        // The framework never gives null itself; an app whose icon can't be read does.
        val unreadable = object : ApplicationInfo(manager.getApplicationInfo("app.beta", 0)) {
            override fun loadIcon(pm: PackageManager?): Drawable? = null
        }
        assertSame(model.defaultIcon.value, model.loadIcon(unreadable))
        assertSame(model.defaultIcon.value, model.iconCache["app.beta"])
    }

    @Test
    fun loaderFramesReEnterTheirOwners() = runBlocking {
        // A collector that suspends before it takes the value resumes the loader through its frame.
        var apps: Any? = null
        flowOf(emptyMap<String, Orientation>()).collect(AppLoader(model) { yield(); apps = it })
        assertEquals(ours, (apps as List<*>).map { (it as AppInfo).packageName }.filter { it in ours }.toSet())
        var theme: Any? = null
        flowOf(DesignPreference(1, 2, 3, 4, 5, ShapeType.SQUARE, emptyList<Any>(), true)).collect(ThemeLoader { yield(); theme = it })
        assertEquals(WidgetTheme(1, 2, 3, 4, 5, ShapeType.SQUARE), theme)

        val loader = AppLoader(model) {}
        val themeLoader = ThemeLoader {}
        // The other frames of both loaders resume them the same way.
        assertSame(Unit, FilterContinuation(loader, null).apply { label = 1 }.r(Unit))
        assertSame(Unit, IconCacheContinuation(loader, null).apply { label = 1 }.r(Unit))
        assertSame(Unit, ApplyThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, RefreshThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, ReloadThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, ResetThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
    }
}
