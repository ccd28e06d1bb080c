/*
 * Resumption holder for owner.m. Each resume saves the value in lastResult and ORs 0x80000000 into
 * label, keeping its lower bits. It then re-enters owner.m with null and this object.
 */
package app.displaycontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.transform.SuspendTransform;

public final class PresetContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public final SuspendTransform owner;

    public PresetContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
