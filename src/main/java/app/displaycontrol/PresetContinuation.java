package app.displaycontrol;

import app.datastore.transform.SuspendTransform;

public final class PresetContinuation extends S5.c_2 {
    public Object lastResult;
    public int label;
    public final SuspendTransform owner;

    public PresetContinuation(SuspendTransform owner, Q5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Records the resumed value and sets the sign bit of label before re-entering owner.m with
     * this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.lastResult = obj;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
