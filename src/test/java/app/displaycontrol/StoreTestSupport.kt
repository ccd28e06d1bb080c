/*
 * Helpers let blocking test code drive a preferences store and its flows. edit and firstOf block
 * the calling thread until their suspend call returns. awaitValue collects on the unconfined
 * dispatcher, which starts the collector at once on the calling thread, so a value that is already
 * present is found before the first check. Between checks it idles the Robolectric main looper, so
 * values that are posted to the main thread can arrive.
 */
package app.displaycontrol

import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import preferences.MutablePreferences
import storage.DataStoreExt

/** Runs an edit lambda of the app on a store through DataStoreExt.edit, as the app does. */
fun edit(store: D1.i_2, job: Any) {
    @Suppress("UNCHECKED_CAST")
    runBlocking { DataStoreExt.edit(store, job as suspend (MutablePreferences) -> Any?) }
}

fun firstOf(flow: Flow<*>): Any? = runBlocking { flow.first() }

/** Waits, running the main looper, for a value of flow that matches. */
@OptIn(DelicateCoroutinesApi::class)
fun awaitValue(flow: Flow<*>, matches: (Any?) -> Boolean): Any? {
    val found = AtomicReference<Any?>()
    val job = GlobalScope.launch(Dispatchers.Unconfined) { found.set(flow.first { matches(it) }) }
    // 1000 rounds with a 10 ms sleep give about ten seconds of waiting. After that the collector
    // is cancelled and the test fails; fail throws, so the return after it is never reached.
    repeat(1000) {
        if (job.isCompleted) return found.get()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    job.cancel()
    fail("No matching value came")
    return null
}
