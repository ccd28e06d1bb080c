package app.layout;

/**
 * Saves the resumed result and re-enters owner.load with itself as the continuation.
 */
public final class IconCacheContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final AppLoader owner;

    public IconCacheContinuation(AppLoader appLoader, Q5.d_2 continuation) {
        super(continuation);
        this.owner = appLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // marks the call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
