package app.packages

import app.repository.PackageSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.jaltavia.orientation.room.PackageSettingsDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageSettingsTest {
    private suspend fun call(block: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(block)

    @Test
    fun packageOrientationsAreStoredReplacedAndDeleted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = K3.g.t(context, PackageSettingsDatabase::class.java, "package_settings.db").b() as PackageSettingsDatabase
        val dao = database.packageSettingDao()
        // The settings flow as app.datastore.transform.PackageSettingsRepository builds it.
        val query = QueryCallable(dao, 0, c6.a_2.q(0, "SELECT * FROM package_settings"))
        val flow = g2.d_2(false, dao.database, arrayOf("package_settings"), query, null)
        val rows = Channel<Any?>(Channel.UNLIMITED)
        val reader = launch(Dispatchers.IO) { flow.collect { rows.send(it) } }
        suspend fun awaitRows(expected: Map<String, Int>) = withTimeout(10_000) {
            while ((rows.receive() as List<*>).associate { (it as PackageSettingEntity).packageName to it.orientation } != expected) {
            }
        }

        awaitRows(emptyMap())
        call { PackageSettingsRepository.update(dao, listOf(PackageSettingEntity("app.one", 1), PackageSettingEntity("app.two", 0)), it) }
        awaitRows(mapOf("app.one" to 1, "app.two" to 0))
        call { PackageSettingsRepository.update(dao, listOf(PackageSettingEntity("app.one", 9)), it) }
        awaitRows(mapOf("app.one" to 9, "app.two" to 0))
        dao.deleteByPackageName("app.one")
        awaitRows(mapOf("app.two" to 0))
        call { PackageSettingsRepository.deleteAll(dao, it) }
        awaitRows(emptyMap())
        reader.cancel()
    }
}
