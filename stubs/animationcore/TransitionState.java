// Stands in for Compose's MutableTransitionState: the current and target states.
package animationcore;

import composeruntime.MutableValue;

public final class TransitionState {
    public Object current;
    public final MutableValue target;

    public TransitionState(Object initial) {
        this.current = initial;
        this.target = new MutableValue(initial);
    }
}
