// Stands in for a Compose node that applies a change and tells an optional callback.
package stateevents;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public class StateChangeNode {
    public final List<StateChange> applied = new ArrayList<>();
    public Function1 onChange;

    public void applyChange(StateChange change) {
        applied.add(change);
    }
}
