// Stands in for kotlinx.coroutines' flows under their short names: h_2 Flow, p0_2 MutableStateFlow, c0_2 FlowKt, r onEach, h0_2 SharingStarted, f0_2 its Eagerly; they hand on to kotlinx.coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package n6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

interface h_2 : Flow<Any?>

interface p0_2 : h_2, MutableStateFlow<Any?>

interface h0_2 : SharingStarted

object f0_2 {
    @JvmField
    val a: h0_2 = object : h0_2, SharingStarted by SharingStarted.Eagerly {}
}

/** onEach: runs the action on each value before handing it on. */
class r(private val upstream: Flow<*>, private val action: Any, kind: Int) : h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
    }
}

object c0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): p0_2 = flow.StateFlowHolder(value)

    /** distinctUntilChanged */
    @JvmStatic
    fun j(flow: Flow<*>): h_2 = Held(flow.distinctUntilChanged())

    /** launchIn */
    @JvmStatic
    fun o(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)

    /** shareIn(scope, started, replay) */
    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): h_2 = Shared(flow.shareIn(scope, started, replay))

    private class Held(flow: Flow<Any?>) : h_2, Flow<Any?> by flow

    private class Shared(flow: SharedFlow<Any?>) : h_2, SharedFlow<Any?> by flow
}
