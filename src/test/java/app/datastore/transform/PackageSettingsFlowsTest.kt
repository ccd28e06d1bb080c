/*
 * Runs PackageSettingsRepository against its DAO to check two things. Its settings flow must map
 * package names to Orientation, and ready must be true exactly while no package row exists. Rows
 * are written through the static update on the app.repository class imported as
 * PackageSettingsWriter, which takes a Continuation directly.
 */
package app.datastore.transform

import app.packages.PackageSettingEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.repository.PackageSettingsRepository as PackageSettingsWriter

@RunWith(RobolectricTestRunner::class)
class PackageSettingsFlowsTest {
    /**
     * Hands the current continuation to block. If block returns COROUTINE_SUSPENDED, the caller
     * suspends until that continuation is resumed; otherwise the returned value comes back at
     * once.
     */
    private suspend fun call(block: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(block)

    @Test
    fun settingsMapPackagesToOrientationsAndReadyOnlyWhileNoneIsSet() = runBlocking {
        val repository = PackageSettingsRepository(RuntimeEnvironment.getApplication())
        val dao = repository.database.packageSettingDao()
        // Waits up to 10 seconds in total, first for the exact map and then for the ready flag, so
        // a missed update fails with a timeout instead of hanging.
        suspend fun await(settings: Map<String, Orientation>, ready: Boolean) = withTimeout(10_000) {
            repository.settings.first { it == settings }
            repository.ready.first { it == ready }
        }

        await(emptyMap(), true)
        val rows = listOf(PackageSettingEntity("app.one", Orientation.PORTRAIT.value), PackageSettingEntity("app.two", Orientation.LANDSCAPE.value))
        call { PackageSettingsWriter.update(dao, rows, it) }
        await(mapOf("app.one" to Orientation.PORTRAIT, "app.two" to Orientation.LANDSCAPE), false)
        // A package's new orientation replaces the one it had.
        call { PackageSettingsWriter.update(dao, listOf(PackageSettingEntity("app.one", Orientation.LANDSCAPE.value)), it) }
        await(mapOf("app.one" to Orientation.LANDSCAPE, "app.two" to Orientation.LANDSCAPE), false)
        // A delete made directly through the DAO also reaches both flows.
        dao.deleteByPackageName("app.one")
        await(mapOf("app.two" to Orientation.LANDSCAPE), false)
        // InitCallable with 0 clears the remaining rows, as the empty map and ready being true
        // afterwards show.
        app.packages.InitCallable(0, dao).call()
        await(emptyMap(), true)
        // Cancels the repository's scope so its collectors stop when the test ends.
        repository.scope.cancel()
    }
}
