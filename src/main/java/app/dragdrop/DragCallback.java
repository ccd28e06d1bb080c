/*
 * Contract the list adapter uses to hand its RecyclerView, itself and drags of MenuEntity rows to
 * drag logic, and to ask how opaque each row is.
 */
package app.dragdrop;

import app.datastore.transform.MenuEntity;

import androidx.recyclerview.widget.RecyclerView;

public interface DragCallback {

    void attach(RecyclerView recyclerView);

    float getAlpha(MenuEntity menuEntity);

    void setAdapter(ItemAdapter itemAdapter);

    void detach(RecyclerView recyclerView);

    void startDrag(ItemViewHolder itemViewHolder, MenuEntity menuEntity);
}
