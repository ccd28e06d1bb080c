package app.displaycontrol;

import app.datastore.transform.SuspendTransform;

/**
 * Resumption frame for one SuspendTransform call. result keeps the value delivered on resume, and
 * label tracks where the call suspended.
 */
public final class FlowContinuationThree extends S5.c_2 {
    public Object result;
    public int label;
    public final SuspendTransform block;

    public FlowContinuationThree(SuspendTransform block, Q5.d_2 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // Marks the call as resumed so the transform continues where it suspended.
        label |= Integer.MIN_VALUE;
        return block.m(null, this);
    }
}
