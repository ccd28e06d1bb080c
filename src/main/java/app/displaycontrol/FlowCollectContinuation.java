package app.displaycontrol;

import app.datastore.transform.SuspendTransform;

public final class FlowCollectContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public FlowCollectContinuation(SuspendTransform owner, Q5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters owner.m with this
     * continuation, so m can tell a resumption from a fresh call.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
