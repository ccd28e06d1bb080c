// Stands in for Compose's LazyListState: the first visible item and its offset, the last measured layout, the scroll still to be consumed by the next measure, and the cache of looked-up item keys.
package app.scroll;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Arrays;

import composeruntime.MutableValue;
import gestures.ScrollActionScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import overscroll.ScrollPriority;
import saving.StateSaver;

public final class ScrollState implements ScrollActionScope {
    /** Saves the first visible index and offset; ScrollStateRestorer builds the state back. */
    public static final StateSaver SAVER = new StateSaver(new Save(), ScrollStateRestorer.FACTORY);

    public final ScrollPosition position;
    public final ItemCache itemCache = new ItemCache();
    public final MutableValue layoutInfoState = new MutableValue(ScrollStateDefaults.defaultLayout);
    public final MutableValue placementInvalidator = new MutableValue(Unit.INSTANCE);
    public MeasuredScroll lookaheadLayout;
    public boolean lookaheadOccurred;
    public float scrollToBeConsumed;
    public androidx.compose.ui.node.a_2 remeasurement;
    public boolean isScrolling;
    private boolean canScrollForward;
    private boolean canScrollBackward;
    private final DispatchingLambda onScroll;

    public ScrollState(int index, int offset) {
        this.position = new ScrollPosition(index, offset);
        this.onScroll = new DispatchingLambda(1, this);
    }

    /** Scrolls by a delta through DispatchingLambda kind 1 and reports what it consumed. */
    @Override
    public float scrollBy(float delta) {
        return (Float) onScroll.invoke(delta);
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    /** Takes a measured layout: the edges, the scroll it consumed and the first visible item. */
    public void applyMeasureResult(MeasuredScroll result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            lookaheadOccurred = true;
        }
        canScrollBackward = (result.firstVisibleItem != null && result.firstVisibleItem.index != 0)
                || result.firstVisibleItemScrollOffset != 0;
        canScrollForward = result.canScrollForward;
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
        position.update(result);
    }

    /** Prefetching composes items ahead of time; here nothing is composed ahead. */
    public void notifyPrefetch(float delta, MeasuredScroll layout) {
    }

    /** Runs block in the scroll scope; ScrollStateContinuation re-enters here on resume. */
    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        ScrollStateContinuation frame;
        if (continuation instanceof ScrollStateContinuation
                && (((ScrollStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScrollStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScrollStateContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.savedState = this;
                frame.savedPriority = priority;
                frame.savedBlock = block;
                frame.label = 1;
                isScrolling = true;
                // The block runs straight away with this state as its scope, and priority is only
                // stored. Compose's LazyListState goes through its scrollable state's MutatorMutex
                // instead, where a new scroll of equal or higher priority cancels the one in
                // progress; nothing is cancelled here.
                Object result = block.invoke(this, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.savedState.isScrolling = false;
        return Unit.INSTANCE;
    }

    /** The saved form of a state: its first visible index and offset. */
    private static final class Save implements Function1 {
        @Override
        public Object invoke(Object state) {
            return Arrays.asList(((ScrollState) state).position.index, ((ScrollState) state).position.scrollOffset);
        }
    }
}
