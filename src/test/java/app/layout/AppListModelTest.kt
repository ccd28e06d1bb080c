/*
 * These Robolectric tests cover the app list: the AppListActivity screen, AppListModel's query
 * filtering and icon cache, and the coroutine frames of its loaders. Before each test, three
 * packages are installed into the shadow package manager, and only two of them have launcher
 * activities. The model reads per-package orientations through a PackageSettingsRepository, whose
 * scope is cancelled after each test so its flows stop. The activity test reads and clicks the
 * composed tree directly and polls the main looper until the emitted texts change.
 */
package app.layout

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.compose.foundation.a_2
import app.datastore.transform.Orientation
import app.datastore.transform.PackageSettingsRepository
import app.displaycontrol.DesignPreference
import app.displaycontrol.ShapeType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import material.Texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uinode.UiNode

@RunWith(RobolectricTestRunner::class)
class AppListModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val packages = shadowOf(context.packageManager)
    /**
     * Results are cut down to these names, so any other package the shadow manager reports is
     * ignored.
     */
    private val ours = setOf("app.alpha", "app.beta", "com.gamma.service")

    /**
     * Installs a package with the given label and icon resource. With launcher set, it also adds a
     * Main activity with a MAIN/LAUNCHER filter; this is what separates Maps and Notes from Sync
     * below.
     */
    private fun install(packageName: String, label: String, launcher: Boolean, icon: Int = 0) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label; it.icon = icon }
        packages.installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        if (launcher) {
            val activity = ComponentName(packageName, "$packageName.Main")
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).also { it.addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /**
     * Both are field initializers, and JUnit makes a new test instance per test, so each test gets
     * its own repository and model.
     */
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
    fun activityComposesLauncherAppsAndStoresThePickedOrientation() {
        val controller = Robolectric.buildActivity(AppListActivity::class.java).setup()
        val activity = controller.get()
        // Keeps only the texts that matter here, in emitted order. Landscape appears once a row
        // shows the orientation stored for it.
        fun texts() = activity.composer.emitted.filterIsInstance<Texts.TextNode>().map { it.text }.filter { it in setOf("Maps", "Notes", "Sync", "Landscape") }
        fun until(done: () -> Boolean) {
            // Polls for up to ten seconds, sleeping and idling the main looper on each turn. It
            // returns quietly on timeout, so the assertEquals that follows reports the failure.
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Only launcher apps are listed by default, so Sync is absent.
        until { texts() == listOf("Maps", "Notes") }
        assertEquals(listOf("Maps", "Notes"), texts())

        // Picks the row node that has the Maps text among its children. Clicking its modifier
        // opens the orientation dialog, which is then answered with Landscape.
        val row = activity.composer.emitted.filterIsInstance<UiNode>().first { row -> row.children.any { (it as? Texts.TextNode)?.text == "Maps" } }
        (row.modifier as a_2.Clickable).click()
        val menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        menu.clickOnItem(menu.items.indexOf("Landscape"))
        until { texts() == listOf("Maps", "Landscape", "Notes") }
        assertEquals(listOf("Maps", "Landscape", "Notes"), texts())
        // The choice must reach the package_settings table as the int value of LANDSCAPE for
        // app.alpha.
        activity.openOrCreateDatabase("package_settings.db", 0, null).rawQuery("SELECT orientation FROM package_settings WHERE package_name = ?", arrayOf("app.alpha")).use {
            assertTrue(it.moveToFirst())
            assertEquals(Orientation.LANDSCAPE.value, it.getInt(0))
        }
        controller.destroy()
    }

    @Test
    fun listMatchesQueriesAndShowsAllOnRequest() = runBlocking {
        // Sets both model inputs, then takes the next filtered list within ten seconds, cut down
        // to the three test packages.
        suspend fun shown(query: String, showAll: Boolean): List<AppInfo> {
            model.query.value = query
            model.showAll.value = showAll
            return withTimeout(10_000) { model.filtered.first() }.filter { it.packageName in ours }
        }
        // Matching ignores case and also covers package names: MAPS finds Maps and app.be finds
        // app.beta. sync finds the non-launcher Sync only once showAll is true.
        assertEquals(listOf("app.alpha"), shown("MAPS", false).map { it.packageName })
        assertEquals(listOf("app.beta"), shown("app.be", false).map { it.packageName })
        assertEquals(listOf<String>(), shown("sync", false).map { it.packageName })
        assertEquals(listOf("com.gamma.service"), shown("sync", true).map { it.packageName })
        // An empty query with showAll lists all three, in the order alpha, beta, gamma.
        assertEquals(listOf("app.alpha", "app.beta", "com.gamma.service"), shown("", true).map { it.packageName })
    }

    @Test
    fun iconIsLoadedOnceAPackageAndFallsBackToTheDefault() = runBlocking {
        val manager = context.packageManager
        val first = ColorDrawable(1)
        // The drawable for icon resource 1 of app.alpha is registered before the first load. The
        // second registration is not seen, because the model keeps the first result per package.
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
        // Even with an empty orientation map, the loader still delivers every installed app.
        flowOf(emptyMap<String, Orientation>()).collect(AppLoader(model) { yield(); apps = it })
        assertEquals(ours, (apps as List<*>).map { (it as AppInfo).packageName }.filter { it in ours }.toSet())
        var theme: Any? = null
        // Only the first five ints and the shape of the DesignPreference reach the WidgetTheme;
        // the list and the flag are dropped.
        flowOf(DesignPreference(1, 2, 3, 4, 5, ShapeType.SQUARE, emptyList<Any>(), true)).collect(ThemeLoader { yield(); theme = it })
        assertEquals(WidgetTheme(1, 2, 3, 4, 5, ShapeType.SQUARE), theme)

        // Loaders with empty callbacks, used only as owners of the frames below.
        val loader = AppLoader(model) {}
        val themeLoader = ThemeLoader {}
        // The other frames of both loaders resume them the same way.
        assertSame(Unit, FilterContinuation(loader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, IconCacheContinuation(loader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, ApplyThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, RefreshThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, ReloadThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
        assertSame(Unit, ResetThemeContinuation(themeLoader, null).apply { label = 1 }.invokeSuspend(Unit))
    }
}
