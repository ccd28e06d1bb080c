/*
 * This Function0 builds a new ScrollState from the index and offset it captured.
 * ScrollStateDefaults remembers it as the initial value.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateInitializer extends Lambda implements Function0 {
    public final int index;
    public final int offset;

    public ScrollStateInitializer(int i, int i2) {
        super(0);
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(index, offset);
    }
}
