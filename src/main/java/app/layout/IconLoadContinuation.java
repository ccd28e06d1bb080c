package app.layout;

import app.datastore.transform.SuspendTransform;

/**
 * Saves the resumed result and re-enters owner.invokeSuspend with itself, so the owner continues
 * from this saved state.
 */
public final class IconLoadContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public IconLoadContinuation(SuspendTransform owner, Q5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
