package app.dragdrop;

import app.datastore.transform.MenuEntity;

import a6.l_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * ItemAdapter.f creates one of these for each bind, so it always holds the item bound at that
 * moment.
 */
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
        l_2.e(itemAdapter, "this$0");
        ItemViewHolder itemViewHolder = this.holder;
        l_2.e(itemViewHolder, "$holder");
        // Refuse to drag when only the minimum number of items is left
        if (itemAdapter.a() <= itemAdapter.viewType) {
            Context context = itemAdapter.activity;
            l_2.e(context, "context");
            // Duration 1 is Toast.LENGTH_LONG. The viewType field is 1, so a drag starts only when
            // at least two items are shown.
            Toast.makeText(context.getApplicationContext(), 2131886507, 1).show();
        } else {
            MenuEntity menuEntity = this.item;
            l_2.b(menuEntity);
            itemAdapter.callback.startDrag(itemViewHolder, menuEntity);
        }
        // Returns true on both paths, so the long press is always consumed, including when it is
        // refused.
        return true;
    }
}
