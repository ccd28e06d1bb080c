// Stands in for Room's query flow (CoroutinesRoom.createFlow): runs the query, and again after each committed write.
package g2

import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class d_2(
    inTransaction: Boolean,
    private val database: r,
    tableNames: Array<String>,
    private val callable: Callable<*>,
    cancellationSignal: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { invalidated.trySend(Unit) }
        // Any committed write triggers a rerun, since tableNames is ignored; Room reruns only when
        // one of those tables changes.
        database.addObserver(observer)
        invalidated.trySend(Unit)
        try {
            for (signal in invalidated) {
                collector.emit(withContext(database.dispatcher) { callable.call() })
            }
        } finally {
            database.removeObserver(observer)
        }
    }
}
