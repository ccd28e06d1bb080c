// Stands in for AndroidX Lifecycle (as LifecycleRegistry): the current state, and observers told of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public interface Observer {
        void onStateChanged(State state);
    }

    public State state = State.INITIALIZED;
    /** The owner's lifecycle scope, made on first use by b0_2.f. */
    CoroutineScope coroutineScope;
    private final List<Observer> observers = new ArrayList<>();

    /**
     * A new observer gets nothing until the next change; AndroidX replays events up to the current
     * state.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void setState(State newState) {
        state = newState;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(newState);
        }
    }
}
