/*
 * Frame for SuspendSender.collect, bound to one sender and carrying a Job, a value, an emitter and
 * a SuspendLock across suspensions. Resuming records the result, sets label's sign bit and
 * re-enters collect on the bound sender with a null collector, then reports COROUTINE_SUSPENDED
 * whatever collect did.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jobs.Job;

public final class SenderContinuation extends ContinuationImpl {
    public SuspendSender currentOwner;
    public final SuspendSender owner;
    public Job scope;
    public Object value;
    public Emitter emitter;
    public SuspendLock sender;
    public Object result;
    public int label;

    public SenderContinuation(SuspendSender suspendSender, Continuation continuation) {
        super(continuation);
        this.owner = suspendSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
