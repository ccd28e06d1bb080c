/*
 * Feeds the app list screen. apps reloads every installed package each time the stored per-package
 * orientations change. filtered recombines that list with the query and show-all flows whenever
 * any of them changes. Both flows start with a value, so the first filtered list appears as soon
 * as apps emits.
 */
package app.layout

import android.content.Context
import android.content.pm.PackageItemInfo
import android.graphics.drawable.Drawable
import app.datastore.transform.PackageSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The installed apps list: the apps with their stored orientation, filtered by the query and
 * the show-all flag, and their icons, loaded once a package.
 */
class AppListModel(@JvmField val context: Context, repository: PackageSettingsRepository) {
    /** Icons by package name. */
    @JvmField
    val iconCache = LinkedHashMap<String, Drawable>()

    /** The icon of a package whose own can't be loaded. */
    @JvmField
    val defaultIcon: Lazy<Drawable> = lazy { context.packageManager.defaultActivityIcon }

    @JvmField
    val query = MutableStateFlow("")

    /** Whether apps without a launcher entry are listed too. */
    @JvmField
    val showAll = MutableStateFlow(false)

    /** All installed apps, again after each change of the stored orientations. */
    @JvmField
    val apps: Flow<List<AppInfo>> = flow { repository.settings.collect(AppLoader(this@AppListModel, this)) }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val filtered: Flow<List<AppInfo>> =
        combine(apps, query, showAll, FilterAppsContinuation(this, null) as suspend (List<AppInfo>, String, Boolean) -> List<AppInfo>)

    /** The app's icon, from the cache or else loaded off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadIcon(info: PackageItemInfo): Drawable = withContext(k6.L_2.b) {
        (LoadIconContinuation(this@AppListModel, info, null) as suspend (k6.B_2) -> Drawable).invoke(p6.e_2(coroutineContext))
    }

    companion object {
        /** A query matches an app's label or package name, in any case. */
        @JvmStatic
        fun matches(model: AppListModel, app: AppInfo, query: String): Boolean =
            app.label.contains(query, ignoreCase = true) || app.packageName.contains(query, ignoreCase = true)
    }
}
