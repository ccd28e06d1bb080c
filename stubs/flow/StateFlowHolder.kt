// Stands in for kotlinx.coroutines' MutableStateFlow under a readable name, with update as its value setter.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(value: Any?) {
        this.value = value
    }
}

object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?) = StateFlowHolder(initial)
}
