/*
 * Wraps a flow so that each collection passes every upstream value through a SuspendTransform
 * chosen by index, and Next hands the results to the real collector.
 */
package app.datastore.transform

import coroutines.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of upstream through SuspendTransform: index 0 and 1 pick steps 0 and 1, index 2
 * to 19 steps 3 to 20 (step 2 is the DataStore's own), and 20 hands values on unchanged.
 * PreferenceFlow and PreferenceRepository are this flow under the names the stores give it.
 */
open class MappedFlow(@JvmField val index: Int, @JvmField val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any index outside 0..19, negative ones included, collects upstream directly.
        if (index !in 0..19) return upstream.collect(collector)
        // Indexes 0 and 1 map to themselves and higher ones shift up by one: MenuPreferenceStore's
        // 3 picks step 4, and ReviewPreferenceStore's 11 picks step 12.
        val transform = SuspendTransform(Next(collector), if (index < 2) index else index + 1)
        upstream.collect { transform.m(it) }
    }

    private class Next(val collector: FlowCollector<Any?>) : i_2<Any?> {
        override suspend fun m(value: Any?) = collector.emit(value)
    }
}

class PreferenceFlow(index: Int, upstream: Flow<*>) : MappedFlow(index, upstream)

class PreferenceRepository(index: Int, upstream: Flow<*>) : MappedFlow(index, upstream)
