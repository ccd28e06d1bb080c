package app.datastore.transform

import coroutines.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of upstream through SuspendTransform; index picks the step (STEPS), and 20
 * hands values on unchanged. PreferenceFlow and PreferenceRepository are this flow under the
 * names the stores give it.
 */
open class MappedFlow(@JvmField val index: Int, @JvmField val upstream: Flow<*>) : n6.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = STEPS.getOrElse(index) { -1 }
        if (step < 0) return upstream.collect(collector)
        val transform = SuspendTransform(Next(collector), step)
        upstream.collect { transform.m(it) }
    }

    private class Next(val collector: FlowCollector<Any?>) : i_2<Any?> {
        override suspend fun m(value: Any?) = collector.emit(value)
    }

    private companion object {
        /** index -> SuspendTransform step; case 2 of SuspendTransform is the DataStore's own. */
        val STEPS = intArrayOf(0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)
    }
}

class PreferenceFlow(index: Int, upstream: Flow<*>) : MappedFlow(index, upstream)

class PreferenceRepository(index: Int, upstream: Flow<*>) : MappedFlow(index, upstream)
