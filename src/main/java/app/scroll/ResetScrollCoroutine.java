/*
 * A one-shot scroll action that moves the scroll position to a fixed index and offset. It also
 * empties the item cache and calls j on the remeasurement when one is set.
 */
package app.scroll;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import gestures.ScrollActionScope;

import ui.compose.EmptySlots;

/**
 * Moves the scroll position to the given index and offset, clears the item cache and
 * requests a remeasure.
 */
public final class ResetScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int startIndex;
    public final int startOffset;
    public final ScrollState scrollState;

    public ResetScrollCoroutine(
        ScrollState scrollState, int index, int offset,
        Continuation continuation
    ) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.startIndex = index;
        this.startOffset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation is created, and its body runs at once. The
        // body never suspends, so Unit is returned directly.
        ScrollActionScope scope = (ScrollActionScope) obj;
        ResetScrollCoroutine coroutine =
            (ResetScrollCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Index and offset are carried into the new instance. The scope argument is not kept,
        // because the body does not use it.
        int index = startIndex;
        int offset = startOffset;
        return new ResetScrollCoroutine(
            scrollState, index, offset,
            continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        ScrollState scrollState = this.scrollState;
        scrollState.position.requestPosition(startIndex, startOffset);
        scrollState.position.pendingKey = null;
        ItemCache itemCache = scrollState.itemCache;
        // The cache is left as if empty: no entries, empty intervals, and lastIndex -1, so no
        // index counts as cached.
        itemCache.entries.clear();
        itemCache.intervals = EmptySlots.INSTANCE;
        itemCache.lastIndex = -1;
        androidx.compose.ui.node.a_2 remeasurement = scrollState.remeasurement;
        if (remeasurement != null) {
            remeasurement.j();
        }
        return Unit.INSTANCE;
    }
}
