// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name.
package coroutines;

import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter<T> extends FlowCollector<T> {
}
