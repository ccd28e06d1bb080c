// Stands in for the lifecycle observer Navigation Compose sets on a back stack entry.
package navhost;

import navigation.BackStackEntry;

public final class EntryObserver {
    public final NavHostState state;
    public final int kind;
    public final BackStackEntry entry;

    public EntryObserver(NavHostState state, int kind, BackStackEntry entry) {
        this.state = state;
        this.kind = kind;
        this.entry = entry;
    }
}
