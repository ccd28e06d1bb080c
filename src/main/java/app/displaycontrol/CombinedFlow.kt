/*
 * Recombines several flows into one value each time any of them emits, once every flow has emitted
 * at least once, as kotlinx combine does.
 */
package app.displaycontrol

import app.datastore.transform.Orientation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of flows, combined each time one changes. Kind 3 hands three values to the
 * combine step given as combiner; kind 1 combines OrientationRequests for ReviewPreferenceManager
 * (the combiner) into the orientation of the newest valid one, INVALID when none is.
 */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int, private val combiner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { values ->
            if (kind == 3) {
                // Kind 3 reads only the first three values, so it needs at least three flows.
                @Suppress("UNCHECKED_CAST")
                (combiner as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            } else {
                // Example: requests PORTRAIT at time 5, INVALID at 9 and LANDSCAPE at 7 give
                // LANDSCAPE; on equal timestamps the earlier flow's request wins.
                values.map { it as OrientationRequest }.filter { it.orientation != Orientation.INVALID }
                    .maxByOrNull { it.timestamp }?.orientation ?: Orientation.INVALID
            }
        }.collect(collector)
    }
}
