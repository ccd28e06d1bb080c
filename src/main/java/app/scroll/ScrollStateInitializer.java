package app.scroll;

import functions.Producer;

import jvmsupport.FunctionBase;

public final class ScrollStateInitializer extends FunctionBase implements Producer {
    public final int index;
    public final int offset;

    public ScrollStateInitializer(int i, int i2) {
        super(0);
        this.index = i;
        this.offset = i2;
    }

    /**
     * Each call builds a new ScrollState from the stored index and offset.
     */
    @Override
    public final Object invoke() {
        return new ScrollState(index, offset);
    }
}
