/*
 * Holds the resume value and label for a suspended AppLoader.load call. On resume it re-enters
 * load with a null first argument and itself, so execution continues from the saved label.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppLoader owner;

    public LoaderContinuation(AppLoader appLoader, Continuation continuation) {
        super(continuation);
        this.owner = appLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
