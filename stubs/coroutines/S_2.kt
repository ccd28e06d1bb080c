// Stands in for kotlinx.coroutines' combine of two flows under its short name; it hands on to combine.
package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class S_2(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any) : n6.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)
    }
}
