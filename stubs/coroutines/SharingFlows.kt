// Stands in for kotlinx.coroutines' shared flows under their short names in this package: W_2 SharedFlow, X_2 StateFlow, h0_2 SharingStarted, f0_2 its Eagerly, c0_2 shareIn (p) and stateIn (q); they hand on to kotlinx.coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

interface W_2 : SharedFlow<Any?>

interface X_2 : W_2, StateFlow<Any?>

interface h0_2 : SharingStarted

object f0_2 {
    @JvmField
    val a: h0_2 = object : h0_2, SharingStarted by SharingStarted.Eagerly {}
}

object c0_2 {
    /** shareIn(scope, started, replay) */
    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): W_2 = Shared(flow.shareIn(scope, started, replay))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun q(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): X_2 = State(flow.stateIn(scope, started, initialValue))

    private class Shared(flow: SharedFlow<Any?>) : W_2, SharedFlow<Any?> by flow

    private class State(flow: StateFlow<Any?>) : X_2, StateFlow<Any?> by flow
}
