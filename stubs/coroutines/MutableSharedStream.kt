// Stands in for kotlinx.coroutines.flow.MutableSharedFlow; hands on to a real one.
package coroutines

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MutableSharedStream<T>(private val flow: MutableSharedFlow<T>) : SharedStream<T>, SharedFlow<T> by flow {
    /** tryEmit: false when the value would have to wait. */
    fun offer(value: T): Boolean = flow.tryEmit(value)
}
