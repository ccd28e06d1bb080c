/*
 * These Robolectric tests cover drag and drop on a menu list, where a DragHandler is attached to
 * an ItemAdapter inside a RecyclerView. Results are read from the handler's state, dragged item
 * and position, from the adapter's committed list, and from the row alpha. setUp builds a fresh
 * activity, adapter and list for every test. Every list submission and every drag event is
 * followed by settle(), so the committed list and the bound rows are current before anything is
 * asserted. Drag events carry the dragged MenuEntity as their local state and are passed straight
 * to onDrag.
 */
package app.dragdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.DragEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.datastore.transform.AppFunction;
import app.datastore.transform.FunctionEntity;
import app.datastore.transform.MenuEntity;
import app.datastore.transform.OrientationTable;
import app.datastore.transform.SystemOrientation;
import app.packages.ThemeConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuDragTest {
    /**
     * One entry per orientation, shared by all tests, so lists can be compared by equality and
     * dragged items by identity.
     */
    static final MenuEntity P = entry(SystemOrientation.PORTRAIT);
    static final MenuEntity L = entry(SystemOrientation.LANDSCAPE);
    static final MenuEntity RP = entry(SystemOrientation.REVERSE_PORTRAIT);
    static final MenuEntity RL = entry(SystemOrientation.REVERSE_LANDSCAPE);
    static final MenuEntity U = entry(SystemOrientation.UNSPECIFIED);

    DragHandler drag;
    ItemAdapter adapter;
    RecyclerView list;

    static MenuEntity entry(SystemOrientation orientation) {
        return OrientationTable.findEntity(orientation);
    }

    @Before
    public void setUp() {
        // One diff thread, so settle() knows when the submitted lists are ready.
        f2.c_2.b = Executors.newSingleThreadExecutor();
        i.i_2 activity = Robolectric.buildActivity(i.i_2.class).setup().get();
        drag = new DragHandler();
        adapter = new ItemAdapter(activity, new ThemeConfig(Color.BLUE, Color.GRAY,
                new ThemeConfig.MenuIcon(R.drawable.ic_orientation_settings)), drag);
        list = new RecyclerView(activity);
        list.setAdapter(adapter);
    }

    @After
    public void tearDown() {
        // Shutting the executor down and clearing the static field keeps a diff thread from
        // leaking into the next test. The first test calls tearDown and setUp itself to start over
        // mid-test.
        f2.c_2.b.shutdownNow();
        f2.c_2.b = null;
    }

    void settle() throws Exception {
        // An empty task on the single diff thread completes only after every diff task submitted
        // before it. Idling the main looper afterwards runs whatever the diff posted back.
        f2.c_2.b.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void show(MenuEntity... items) throws Exception {
        adapter.submitItems(new ArrayList<>(Arrays.asList(items)), null);
        settle();
    }

    /**
     * Returns onDrag's own result, taken before settling. The result argument sets the event's
     * drop result; the tests pass true only for ENDED and DROP.
     */
    boolean event(int action, MenuEntity item, boolean result) throws Exception {
        DragEvent event = DragEventBuilder.newBuilder().setAction(action).setLocalState(item).setResult(result).build();
        boolean handled = drag.onDrag(list, event);
        settle();
        return handled;
    }

    float rowAlpha(int row) {
        // Reads the alpha of the row's first inner view. The tests expect 0.5 for a lifted or
        // entering row, 0 for a row whose item has left the list, and 1 otherwise.
        return ((ViewGroup) list.getChildAt(row)).getChildAt(0).getAlpha();
    }

    @Test
    public void longPressStartsADragOnlyWhenTwoRowsAreShown() throws Exception {
        // With two rows, a long click on the second row lifts it: state MOVING, position 1, that
        // row at half alpha, and the other row untouched.
        show(P, L);
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(1).performLongClick());
        assertSame(DragState.MOVING, drag.state);
        assertSame(L, drag.draggedItem);
        assertEquals(1, drag.position);
        assertEquals(0.5f, rowAlpha(1), 0f);
        assertEquals(1f, rowAlpha(0), 0f);

        // A fresh setup gives a single-row list. There, long press is refused with a toast and the
        // state stays NONE.
        tearDown();
        setUp();
        show(P);
        assertTrue(list.getChildAt(0).performLongClick());
        assertSame(DragState.NONE, drag.state);
        assertEquals("At least one item must stay in the menu", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void movedItemGoesBackOnExitAndIsRemovedOnlyWhenReleasedOutside() throws Exception {
        show(P, L, RP, RL);
        list.getChildAt(1).performLongClick();
        // The item was moved to the end while the drag went on.
        show(P, RP, RL, L);
        // Leaving the list puts L back at position 1, its start position, and hides its row with
        // alpha 0. The drag is then tracked as EXIT rather than removed.
        assertTrue(event(DragEvent.ACTION_DRAG_EXITED, L, false));
        assertEquals(Arrays.asList(P, L, RP, RL), adapter.differ.f);
        assertSame(DragState.EXIT, drag.state);
        assertEquals(0f, rowAlpha(1), 0f);

        event(DragEvent.ACTION_DRAG_ENTERED, L, false);
        assertSame(DragState.MOVING, drag.state);
        // Re-entering and then ending with a true result keeps L where it is. It also resets the
        // state to NONE and the position to -1.
        event(DragEvent.ACTION_DRAG_ENDED, L, true);
        assertEquals(Arrays.asList(P, L, RP, RL), adapter.differ.f);
        assertSame(DragState.NONE, drag.state);
        assertEquals(-1, drag.position);

        // A second drag from row 1 that exits and ends outside removes L, leaving three items and
        // no dragged item.
        list.getChildAt(1).performLongClick();
        event(DragEvent.ACTION_DRAG_EXITED, L, false);
        event(DragEvent.ACTION_DRAG_ENDED, L, true);
        assertEquals(Arrays.asList(P, RP, RL), adapter.differ.f);
        assertSame(DragState.NONE, drag.state);
        assertNull(drag.draggedItem);
    }

    @Test
    public void foreignItemIsInsertedByIndexOnEnterRemovedOnExitAndKeptOnDrop() throws Exception {
        show(P, RP, U);
        // An event without a local state is not handled, and it changes nothing.
        assertFalse(drag.onDrag(list, DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENTERED).build()));
        // Entering with L, which is not shown, inserts it at index 1, between P and RP. It is
        // tracked as ENTER with half alpha.
        event(DragEvent.ACTION_DRAG_ENTERED, L, false);
        assertEquals(Arrays.asList(P, L, RP, U), adapter.differ.f);
        assertSame(DragState.ENTER, drag.state);
        assertEquals(0.5f, rowAlpha(1), 0f);

        // Exiting removes the foreign item again and returns to NONE, unlike an item dragged from
        // inside the list, which goes to EXIT.
        event(DragEvent.ACTION_DRAG_EXITED, L, false);
        assertEquals(Arrays.asList(P, RP, U), adapter.differ.f);
        assertSame(DragState.NONE, drag.state);

        MenuEntity settings = new FunctionEntity(AppFunction.SETTINGS);
        // A function entry entering a list of orientations is added after the last of them, at the
        // end.
        event(DragEvent.ACTION_DRAG_ENTERED, settings, false);
        assertEquals(Arrays.asList(P, RP, U, settings), adapter.differ.f);
        // A drop is handled and keeps the item that was inserted on enter, without adding it
        // twice.
        assertTrue(event(DragEvent.ACTION_DROP, settings, true));
        assertSame(DragState.NONE, drag.state);
        assertEquals(Arrays.asList(P, RP, U, settings), adapter.differ.f);
        // A drop of an item that is not shown appends it.
        event(DragEvent.ACTION_DROP, L, true);
        assertEquals(Arrays.asList(P, RP, U, settings, L), adapter.differ.f);
    }

    @Test
    public void listHandlerStaysBusyUntilTheTurnAfterTheListIsCommitted() throws Exception {
        // The handler stays busy from submission until one main-looper task after the diff commit.
        // The first runOneTask commits the list and the second one clears busy.
        ListDragHandler handler = new ListDragHandler();
        handler.submitItems(adapter, new ArrayList<>(List.of(P, L)));
        assertTrue(handler.busy);
        f2.c_2.b.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(Arrays.asList(P, L), adapter.differ.f);
        assertTrue(handler.busy);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(handler.busy);
    }
}
