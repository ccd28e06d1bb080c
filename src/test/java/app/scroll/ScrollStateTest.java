/*
 * Tests ScrollState against a fixed measured layout. ScrollState takes scroll deltas, consumes
 * what fits in the measured items, shifts the layout, and asks for a remeasure when it cannot. The
 * layout helper builds four visible 100 px items, and measured applies that layout to a fresh
 * state. After that, scrollBy, scroll and the saver are checked through the position and cache
 * fields they change. Other tests cover remembering the state in a composition, composing list
 * content, reference counting of nodes, index ranges and a cancel handle that runs only once.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import composelambda.RestartableBlock;
import composeruntime.CompositionWriter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import ui.compose.CancelHandle;
import ui.compose.EmptySlots;
import ui.compose.NodeOwner;
import ui.compose.RefCountedNode;
import ui.compose.ScrollIndexState;

@RunWith(RobolectricTestRunner.class)
public class ScrollStateTest {
    /** Items of 100 px from index 0, four of them in a 350 px viewport, ten in all. */
    private static MeasuredScroll layout(boolean canScrollForward) {
        List<MeasuredScroll.Item> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Item i starts at i * 100, so the items sit at 0, 100, 200 and 300.
            items.add(new MeasuredScroll.Item(i, i * 100, 100));
        }
        return new MeasuredScroll(items.get(0), 0, canScrollForward, 0f, new EmptyMeasureResult(), 0f, false, items, 0, 350, 10);
    }

    private static ScrollState measured(boolean canScrollForward) {
        ScrollState state = new ScrollState(0, 0);
        // The state needs a measured layout before scrollBy can consume anything.
        state.applyMeasureResult(layout(canScrollForward), false, false);
        return state;
    }

    @Test
    public void scrollByConsumesTheDeltaAndShiftsTheLayout() {
        ScrollState state = measured(true);
        // 30 px fits inside the first 100 px item, so all of it is consumed and added to the
        // scroll offset, leaving nothing pending.
        assertEquals(30f, state.scrollBy(30f), 0f);
        assertEquals(30, state.position.scrollOffset);
        assertEquals(0f, state.scrollToBeConsumed, 0f);
        assertTrue(state.canScrollBackward());
    }

    @Test
    public void scrollByClampsAtBothEdgesAndKeepsASmallLeftover() {
        // At offset 0 a backward scroll is refused. With canScrollForward false, a forward scroll
        // is refused too.
        assertEquals(0f, measured(true).scrollBy(-20f), 0f);
        assertEquals(0f, measured(false).scrollBy(20f), 0f);

        // At the list's end, 50 px into the first item: on is refused, back is consumed.
        MeasuredScroll end = layout(false);
        // The first offset and every item move together by 50, so the layout stays consistent.
        end.firstVisibleItemScrollOffset = 50;
        for (MeasuredScroll.Item item : end.visibleItemsInfo) {
            item.offset -= 50;
        }
        ScrollState atEnd = new ScrollState(0, 0);
        atEnd.applyMeasureResult(end, false, false);
        assertEquals(0f, atEnd.scrollBy(20f), 0f);
        assertEquals(-20f, atEnd.scrollBy(-20f), 0f);
        // Going back 20 from 50 leaves the offset at 30.
        assertEquals(30, atEnd.position.scrollOffset);

        ScrollState state = measured(true);
        // 0.3 px is reported as consumed, but it cannot move a whole pixel. The offset stays 0,
        // and the remainder is held as -0.3.
        assertEquals(0.3f, state.scrollBy(0.3f), 1e-6f);
        assertEquals(-0.3f, state.scrollToBeConsumed, 1e-6f);
        assertEquals(0, state.position.scrollOffset);

        // A shift past the first item is refused: a remeasure is asked for and nothing consumed.
        ScrollState far = measured(true);
        // A remeasurement object must be present so that the request can be counted.
        far.remeasurement = new androidx.compose.ui.node.a_2();
        assertEquals(0f, far.scrollBy(150f), 0f);
        assertEquals(1, far.remeasurement.remeasureRequests);
        assertEquals(0f, far.scrollToBeConsumed, 0f);

        // If 0.6 is still pending from before, the next scrollBy throws IllegalStateException
        // instead of scrolling.
        far.scrollToBeConsumed = 0.6f;
        try {
            far.scrollBy(10f);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void scrollToItemMovesThePositionAndClearsTheItemCache() {
        ScrollState state = measured(true);
        // Fills the item cache and sets a pending key, so the test can see that scrolling to an
        // item clears both.
        state.itemCache.entries.put("key", 3);
        state.itemCache.lastIndex = 3;
        state.position.pendingKey = "key";
        state.remeasurement = new androidx.compose.ui.node.a_2();
        // The continuation does nothing because scroll is expected to complete without suspending
        // and to return Unit directly.
        Object result = state.scroll(overscroll.ScrollPriority.Default, new ResetScrollCoroutine(state, 5, 12, null), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
            }
        });
        assertSame(Unit.INSTANCE, result);
        assertEquals(5, state.position.index);
        assertEquals(12, state.position.scrollOffset);
        assertNull(state.position.pendingKey);
        // The cache is reset: no entries, the empty slot set and a last index of -1.
        assertTrue(state.itemCache.entries.isEmpty());
        assertSame(EmptySlots.INSTANCE, state.itemCache.intervals);
        assertEquals(-1, state.itemCache.lastIndex);
        // The reset asks for exactly one remeasure, and isScrolling is false again once scroll
        // returns.
        assertEquals(1, state.remeasurement.remeasureRequests);
        assertFalse(state.isScrolling);
    }

    @Test
    public void stateIsSavedAndRestoredAndRememberedAcrossRecomposition() {
        Object saved = ScrollState.SAVER.save(new ScrollState(7, 40));
        // The saver stores a state as the two-element list of index and offset. Restoring that
        // list rebuilds both values.
        assertEquals(Arrays.asList(7, 40), saved);
        ScrollState restored = (ScrollState) ScrollState.SAVER.restore.invoke(saved);
        assertEquals(7, restored.position.index);
        assertEquals(40, restored.position.scrollOffset);

        CompositionWriter composer = new CompositionWriter();
        ScrollState first = ScrollStateDefaults.rememberScrollState(composer);
        // Rewinding the cursor and leaving insert mode replays the same composition. The
        // remembered state therefore comes back instead of a new one being made.
        composer.cursor = 0;
        composer.inserting = false;
        assertSame(first, ScrollStateDefaults.rememberScrollState(composer));
        assertEquals(0, first.position.index);
    }

    @Test
    public void listContentComposesEachItem() {
        List<Object> composed = new ArrayList<>();
        RestartableBlock item = new RestartableBlock(1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            composed.add(scope);
            return Unit.INSTANCE;
        });
        // The content binds the same item block twice, so the block must compose twice.
        Function1 content = holder -> {
            ScrollContentHolder.bindContent((ScrollContentHolder) holder, item);
            ScrollContentHolder.bindContent((ScrollContentHolder) holder, item);
            return Unit.INSTANCE;
        };
        CompositionWriter composer = new CompositionWriter();
        new ScrollableContentLambda(null, new ScrollState(0, 0), null, false, null, null, null, true, content, 0, 0).invoke(composer, 0);
        assertEquals(2, composed.size());
        // The composer ends with no groups left over after the content finishes.
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void refCountedNodeRetainsItsNextAndReleasesIt() {
        NodeOwner owner = new NodeOwner();
        RefCountedNode a = new RefCountedNode("a", owner);
        RefCountedNode b = new RefCountedNode("b", owner);
        a.next.setValue(b);
        // The first retain adds a and its next node b to the owner. The second retain only raises
        // a's count, so b stays at 1.
        a.retain().retain();
        assertEquals(Arrays.asList(a, b), owner.nodes);
        assertEquals(2, a.getCount());
        assertEquals(1, b.getCount());
        a.release();
        assertEquals(2, owner.nodes.size());
        // When a's count reaches zero, a leaves the owner and releases b too. A third release then
        // throws IllegalStateException.
        a.release();
        assertTrue(owner.nodes.isEmpty());
        assertEquals(0, b.getCount());
        try {
            a.release();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void nearestRangeAndCancelHandle() {
        assertEquals(new IntRange(0, 189), new ScrollIndexState(75).getValue());
        assertEquals(new IntRange(200, 429), new ScrollIndexState(300).getValue());

        int[] disposed = {0};
        CancelHandle handle = new CancelHandle(1L, 0);
        handle.disposable = () -> disposed[0]++;
        // The second cancel does nothing, so the disposable runs exactly once.
        handle.cancel();
        handle.cancel();
        assertEquals(1, disposed[0]);
    }
}
