/*
 * Collects the model's filtered app list and, for each emission, builds a fresh composition with
 * the context and effect scope set. It runs the row lambda once per app and only then swaps the
 * new composition in. Choosing a row opens a dialog of the orientation table's entries, and the
 * chosen entry is written for that package through the package-settings DAO in a coroutine.
 */
package app.layout

import android.app.AlertDialog
import android.content.pm.PackageItemInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.b0_2
import app.datastore.transform.OrientationEntity
import app.datastore.transform.OrientationTable
import app.datastore.transform.PackageSettingsRepository
import app.packages.PackageSettingEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import runtime.ComposeRuntime
import app.repository.PackageSettingsRepository as PackageSettingsWriter

/**
 * The installed apps, composed as rows again on each change of the list; a row's click offers the
 * orientation menu and stores the one picked for that app.
 */
@Suppress("UNCHECKED_CAST")
class AppListActivity : i.i_2() {
    lateinit var repository: PackageSettingsRepository
    lateinit var model: AppListModel

    /** The composition of the list shown now. */
    var composer = M.n_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = PackageSettingsRepository(this)
        model = AppListModel(this, repository)
        // Each new filtered list replaces the whole composition; nothing is updated in place.
        b0_2.f(this).launch { model.filtered.collect { compose(it) } }
    }

    override fun onDestroy() {
        // The repository's scope is cancelled before super.onDestroy, so its work stops with the
        // activity.
        repository.scope.cancel()
        super.onDestroy()
    }

    private fun compose(apps: List<AppInfo>) {
        val next = M.n_2()
        next.locals[platform.LocalContext.LOCAL] = this
        next.locals[ComposeRuntime.EFFECT_SCOPE] = b0_2.f(this)
        val rows = ItemListLambda(apps, { info: PackageItemInfo -> model.iconCache[info.packageName] },
            model::loadIcon as Function2<PackageItemInfo, Continuation<Drawable>, Any?>, apps, { app: AppInfo -> choose(app) })
        for (index in apps.indices) rows.invoke(object : lazylist.ScrollItem {}, index, next, 0)
        // Assigned last, so composer never points at a composition whose rows are still being
        // added.
        composer = next
    }

    private fun choose(app: AppInfo) {
        val entries = OrientationTable.entries as List<OrientationEntity>
        AlertDialog.Builder(this).setTitle(app.label)
            .setItems(entries.map { getString(it.label) }.toTypedArray()) { _, which -> store(app, entries[which]) }
            .show()
    }

    private fun store(app: AppInfo, entry: OrientationEntity) {
        // Stores the Orientation's value, not its ordinal: SENSOR_LANDSCAPE is stored as 6.
        val setting = PackageSettingEntity(app.packageName, entry.function.orientation.value)
        b0_2.f(this).launch {
            suspendCoroutineUninterceptedOrReturn { PackageSettingsWriter.update(repository.database.packageSettingDao(), listOf(setting), it) }
        }
    }
}
