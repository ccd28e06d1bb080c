// Stands in for a Compose state change event.
package stateevents;

public class StateChange {
}
