package app.displaycontrol;

import app.datastore.transform.SuspendTransform;

public final class LatestValueContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public LatestValueContinuation(SuspendTransform owner, Q5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering owner.m with this
     * continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
