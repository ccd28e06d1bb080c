// Stands in for a Compose node that applies a change and tells an optional callback.
package stateevents;

import java.util.ArrayList;
import java.util.List;

import functions.Function1Ref;

public class StateChangeNode {
    public final List<StateChange> applied = new ArrayList<>();
    public Function1Ref onChange;

    public void applyChange(StateChange change) {
        applied.add(change);
    }
}
