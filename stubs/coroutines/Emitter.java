// Stands in for kotlinx.coroutines' FlowCollector under the name the code uses; it is one.
package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter extends FlowCollector {
    @Override
    Object emit(Object value, Continuation continuation);

    /** The collector as an Emitter. */
    static Emitter of(FlowCollector collector) {
        return collector == null || collector instanceof Emitter ? (Emitter) collector : collector::emit;
    }
}
