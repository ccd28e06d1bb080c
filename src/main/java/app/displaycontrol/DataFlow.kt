/*
 * Drops consecutive repeats from a store's data, judged by equals, so a value seen again after a
 * different one still passes through.
 */
package app.displaycontrol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A store's data as the app reads it: each value once, repeats left out. */
open class DataFlow(private val data: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = data.distinctUntilChanged().collect(collector)
}

/** DataFlow under the name DisplayControlStore gives it. */
class PreferenceFlow(data: Flow<*>) : DataFlow(data)
