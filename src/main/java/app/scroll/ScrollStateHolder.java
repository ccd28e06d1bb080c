package app.scroll;

import modifiers.ModifierPart;

/**
 * Wraps a ScrollState as a modifier part.
 */
public final class ScrollStateHolder implements ModifierPart {
    public final ScrollState state;

    public ScrollStateHolder(ScrollState scrollState) {
        this.state = scrollState;
    }
}
