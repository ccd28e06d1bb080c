/*
 * Long-click handler created for each bound row. It starts a drag of that row's MenuEntity through
 * the adapter's callback unless the list is too short.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;
import app.datastore.transform.MenuEntity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class DragLongClickListener implements View.OnLongClickListener {

    public final ItemAdapter adapter;

    public final ItemViewHolder holder;

    public final MenuEntity item;

    public DragLongClickListener(ItemAdapter itemAdapter, ItemViewHolder itemViewHolder, MenuEntity menuEntity) {
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
        this.item = menuEntity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter itemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
        ItemViewHolder itemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
        // Refuse to drag when only the minimum number of items is left
        if (itemAdapter.a() <= itemAdapter.viewType) {
            // Reached when a() is at most viewType. Since viewType is 1, a list of one row gets a
            // long toast, while two or more rows reach startDrag.
            Context context = itemAdapter.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            Toast.makeText(context.getApplicationContext(), 2131886507, 1).show();
        } else {
            MenuEntity menuEntity = this.item;
            Intrinsics.checkNotNull(menuEntity);
            itemAdapter.callback.startDrag(itemViewHolder, menuEntity);
        }
        // Returns true in both cases, so the long click is consumed.
        return true;
    }
}
