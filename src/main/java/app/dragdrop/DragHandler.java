/*
 * Drives drag-and-drop for a RecyclerView list of MenuEntity rows by listening to platform drag
 * events and rewriting the adapter's list. startDrag records the dragged item, its start index and
 * the MOVING state, and passes the item as the drag's local state. onDrag reads the item back from
 * each event and, depending on the action and the current DragState, inserts, moves back, removes
 * or leaves the item. Each change is built as a new ArrayList from differ.f and handed to
 * ItemAdapter.submitItems with a ResetTask. setAdapter must run before startDrag or any handled
 * drag event, because those paths throw when no adapter is set.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;
import app.datastore.transform.OrientationFunction;
import app.datastore.transform.MenuEntity;

import N5.m_2;

import android.content.ClipData;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DragHandler implements DragCallback, View.OnDragListener {

    /**
     * One placeholder clip is shared by every drag. The dragged MenuEntity travels as the drag's
     * local state instead, and onDrag reads it from there.
     */
    public static final ClipData EMPTY_CLIP = ClipData.newPlainText("", "");
    /**
     * The item being dragged from or over this list, or null when idle. getAlpha compares rows
     * with it by getFunction(). It is cleared on drop, on drag end when the item is in the list,
     * and on exit from any state other than MOVING.
     */
    public MenuEntity draggedItem;

    public ItemAdapter adapter;
    /**
     * Handler on the main looper; ResetTask posts its second step through it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Drag phase for this list. It is MOVING after startDrag, EXIT once that item has left the
     * view, ENTER when an item dragged from elsewhere arrives, and NONE when idle.
     */
    public DragState state = DragState.NONE;

    /**
     * Index the exit handler returns a moved item to, or -1 when no drag started here. It is reset
     * only by the drag-end event.
     */
    public int position = -1;

    @Override
    public final void attach(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Registers this handler so drag events over the list reach onDrag; detach removes it
        // again.
        recyclerView.setOnDragListener(this);
    }

    @Override
    public final float getAlpha(MenuEntity menuEntity) {
        OrientationFunction function = menuEntity.getFunction();
        MenuEntity dragged = this.draggedItem;
        // Rows with the same function as the dragged item are dimmed: alpha 0 while the state is
        // EXIT and 0.5 otherwise. Every other row stays at 1. For example, during MOVING the
        // dragged row gets 0.5, and after it leaves the view it gets 0.
        return Intrinsics.areEqual(function, dragged != null ? dragged.getFunction() : null) ? this.state == DragState.EXIT ? 0.0f : 0.5f : 1.0f;
    }

    @Override
    public final void startDrag(ItemViewHolder itemViewHolder, MenuEntity menuEntity) {
        this.draggedItem = menuEntity;
        this.state = DragState.MOVING;
        // The value from itemViewHolder.c() becomes the index that the exit handler restores the
        // item to.
        this.position = itemViewHolder.c();
        View view = itemViewHolder.a;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        // Passing menuEntity as local state is what lets onDrag identify the item in every event.
        // With flags 0 the drag is not global.
        view.startDragAndDrop(EMPTY_CLIP, dragShadowBuilder, menuEntity, 0);
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            // Runs only after draggedItem, state and position are set. It throws if setAdapter has
            // not run.
            itemAdapter.d(this.position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void setAdapter(ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // Must be called before startDrag or any handled drag event. ItemAdapter's constructor
        // calls it on its callback.
        this.adapter = itemAdapter;
    }

    /** Runs once a list this handler submitted is shown (ResetTask); the top list saves it here. */
    public void onListShown() {
    }

    @Override
    public final void detach(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Clears the listener set in attach, so the list stops receiving drag events.
        recyclerView.setOnDragListener((View.OnDragListener) null);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(dragEvent, "event");
        Object localState = dragEvent.getLocalState();
        // Events whose local state is not a MenuEntity are declined. Returning false to the
        // started event means this view gets no further events for that drag.
        MenuEntity menuEntity2 = localState instanceof MenuEntity ? (MenuEntity) localState : null;
        if (menuEntity2 == null) {
            return false;
        }
        switch (dragEvent.getAction()) {
            // Returning true to the started event (1) keeps this view receiving the rest of the
            // drag. Location events (2) need no work.
            case 1:
                return true;
            case 2:
                return true;
            // Dropped: put the item back into the list if it was taken out
            case 3:
                // A drop over this list ends its part of the drag in any phase. position is left
                // for the drag-end event to clear.
                this.state = DragState.NONE;
                this.draggedItem = null;
                ItemAdapter itemAdapter = this.adapter;
                if (itemAdapter != null) {
                    int indexOf = itemAdapter.differ.f.indexOf(menuEntity2);
                    // A negative index means the item is not in this list. It is then appended to
                    // the end of a copy, not restored to its start index.
                    if (indexOf < 0) {
                        ItemAdapter itemAdapter2 = this.adapter;
                        if (itemAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List currentList = itemAdapter2.differ.f;
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        ArrayList list = m_2.D0((Collection) currentList);
                        list.add(menuEntity2);
                        ItemAdapter itemAdapter3 = this.adapter;
                        if (itemAdapter3 != null) {
                            itemAdapter3.submitItems(list, new ResetTask(this, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        // The item is already present, so only its index is passed to d and no new
                        // list is submitted.
                        itemAdapter.d(indexOf);
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Drag ended: drop the item if it was released outside, else refresh it
            case 4:
                // True when a drop target accepted the drop.
                boolean result = dragEvent.getResult();
                ItemAdapter itemAdapter4 = this.adapter;
                if (itemAdapter4 != null) {
                    int indexOf2 = itemAdapter4.differ.f.indexOf(menuEntity2);
                    // If the item is absent from this list, nothing here changes and state is not
                    // reset. A list that never held the item therefore ignores the end event.
                    if (indexOf2 >= 0) {
                        // The item is removed only when the drop was accepted and the item was
                        // outside this list (EXIT). For example, a row dragged out and dropped on
                        // an accepting target elsewhere is deleted here. A cancelled drag, or one
                        // that ends inside the list, keeps the row.
                        if (result && this.state == DragState.EXIT) {
                            ItemAdapter itemAdapter5 = this.adapter;
                            if (itemAdapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            List currentList2 = itemAdapter5.differ.f;
                            Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                            ArrayList list = m_2.D0((Collection) currentList2);
                            list.remove(indexOf2);
                            ItemAdapter itemAdapter6 = this.adapter;
                            if (itemAdapter6 != null) {
                                itemAdapter6.submitItems(list, new ResetTask(this, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            ItemAdapter itemAdapter7 = this.adapter;
                            if (itemAdapter7 != null) {
                                itemAdapter7.d(indexOf2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // This reset runs only when the item was found in this list, after the
                        // change is requested.
                        this.state = DragState.NONE;
                        this.draggedItem = null;
                        this.position = -1;
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            // Entered: insert a foreign item before the first one with a higher index
            case 5:
                DragState currentState = this.state;
                // Only an idle list (NONE) adopts an entering item as foreign. The source list's
                // own item comes back through the EXIT branch, and any other state ignores the
                // event.
                if (currentState == DragState.NONE) {
                    this.state = DragState.ENTER;
                    this.draggedItem = menuEntity2;
                    ItemAdapter itemAdapter8 = this.adapter;
                    if (itemAdapter8 != null) {
                        List currentList3 = itemAdapter8.differ.f;
                        Intrinsics.checkNotNullExpressionValue(currentList3, "getCurrentList(...)");
                        // Counts rows up to the first whose function index is greater than the
                        // item's, which keeps the list ordered by index. With indices [1, 3, 5]
                        // and an item of index 4, insertAt stops at 2, giving [1, 3, 4, 5]. Equal
                        // indices are passed over, so the item lands after them. An item of index
                        // 9, or an empty list, reaches the end and yields -1.
                        int insertAt = 0;
                        Iterator it = currentList3.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                insertAt = -1;
                                break;
                            }
                            if (((MenuEntity) it.next()).getFunction().getIndex() > menuEntity2.getFunction().getIndex()) {
                                break;
                            }
                            insertAt++;
                        }
                        // -1 means no larger index was found, so the item is appended at the end.
                        if (insertAt < 0) {
                            ItemAdapter itemAdapter9 = this.adapter;
                            if (itemAdapter9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            List currentList4 = itemAdapter9.differ.f;
                            Intrinsics.checkNotNullExpressionValue(currentList4, "getCurrentList(...)");
                            ArrayList list = m_2.D0((Collection) currentList4);
                            list.add(menuEntity2);
                            ItemAdapter itemAdapter10 = this.adapter;
                            if (itemAdapter10 != null) {
                                itemAdapter10.submitItems(list, new ResetTask(this, 0));
                                return true;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ItemAdapter itemAdapter11 = this.adapter;
                        if (itemAdapter11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List currentList5 = itemAdapter11.differ.f;
                        Intrinsics.checkNotNullExpressionValue(currentList5, "getCurrentList(...)");
                        ArrayList list = m_2.D0((Collection) currentList5);
                        list.add(insertAt, menuEntity2);
                        ItemAdapter itemAdapter12 = this.adapter;
                        if (itemAdapter12 != null) {
                            itemAdapter12.submitItems(list, new ResetTask(this, 0));
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else if (currentState == DragState.EXIT) {
                    // The source list's item has re-entered. Going back to MOVING makes getAlpha
                    // give 0.5 instead of 0 for its row.
                    this.state = DragState.MOVING;
                    ItemAdapter itemAdapter13 = this.adapter;
                    if (itemAdapter13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    itemAdapter13.d(itemAdapter13.differ.f.indexOf(menuEntity2));
                    return true;
                } else {
                    return true;
                }
            // Exited: keep a moved item at its start position, remove an entered one
            case 6:
                ItemAdapter itemAdapter14 = this.adapter;
                if (itemAdapter14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Looked up before the state changes; -1 when the item is not in the list.
                int indexOf3 = itemAdapter14.differ.f.indexOf(menuEntity2);
                if (this.state == DragState.MOVING) {
                    // Leaving the source list switches to EXIT. This makes getAlpha give 0 for the
                    // item's row and lets an accepted drop elsewhere remove it at drag end.
                    this.state = DragState.EXIT;
                    if (indexOf3 < 0) {
                        ItemAdapter itemAdapter15 = this.adapter;
                        if (itemAdapter15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List currentList6 = itemAdapter15.differ.f;
                        Intrinsics.checkNotNullExpressionValue(currentList6, "getCurrentList(...)");
                        ArrayList list = m_2.D0((Collection) currentList6);
                        // position must lie between 0 and the copy's size here, otherwise
                        // ArrayList.add throws.
                        list.add(this.position, menuEntity2);
                        ItemAdapter itemAdapter16 = this.adapter;
                        if (itemAdapter16 != null) {
                            itemAdapter16.submitItems(list, new ResetTask(this, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        ItemAdapter itemAdapter17 = this.adapter;
                        if (itemAdapter17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        itemAdapter17.d(indexOf3);
                        int targetPosition = this.position;
                        // An item moved while inside the list is moved back. For example, if it
                        // started at 2 and is now at 4, it is removed from 4 and reinserted at 2,
                        // and the rows between shift back.
                        if (indexOf3 != targetPosition) {
                            ItemAdapter itemAdapter18 = this.adapter;
                            if (itemAdapter18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            List currentList7 = itemAdapter18.differ.f;
                            Intrinsics.checkNotNullExpressionValue(currentList7, "getCurrentList(...)");
                            ArrayList list = m_2.D0((Collection) currentList7);
                            list.add(targetPosition, list.remove(indexOf3));
                            ItemAdapter itemAdapter19 = this.adapter;
                            if (itemAdapter19 != null) {
                                itemAdapter19.submitItems(list, new ResetTask(this, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                } else {
                    // Any state other than MOVING, such as an entered foreign item or EXIT,
                    // returns to idle and takes the item out. A foreign item that passes over this
                    // list therefore leaves it unchanged.
                    this.state = DragState.NONE;
                    this.draggedItem = null;
                    if (indexOf3 >= 0) {
                        ItemAdapter itemAdapter20 = this.adapter;
                        if (itemAdapter20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List currentList8 = itemAdapter20.differ.f;
                        Intrinsics.checkNotNullExpressionValue(currentList8, "getCurrentList(...)");
                        ArrayList list = m_2.D0((Collection) currentList8);
                        list.remove(indexOf3);
                        ItemAdapter itemAdapter21 = this.adapter;
                        if (itemAdapter21 != null) {
                            itemAdapter21.submitItems(list, new ResetTask(this, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                return true;
            // Other actions are accepted without any change.
            default:
                return true;
        }
    }
}
