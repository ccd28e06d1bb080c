/*
 * Carries a suspended ScrollState.scroll call. When resumed, it stores the result and re-enters
 * scroll with itself as the continuation.
 */
package app.scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import overscroll.ScrollPriority;

public final class ScrollStateContinuation extends ContinuationImpl {
    public ScrollState savedState;
    public ScrollPriority savedPriority;
    public Function2 savedBlock;
    public Object result;
    public int label;
    public final ScrollState owner;

    public ScrollStateContinuation(ScrollState scrollState, Continuation continuation) {
        super(continuation);
        owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before scroll is re-entered. scroll gets null arguments
        // here, so the saved fields must supply anything it needs again.
        label |= Integer.MIN_VALUE;
        return owner.scroll(null, null, this);
    }
}
