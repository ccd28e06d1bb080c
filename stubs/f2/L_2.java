// Stands in for AndroidX RecyclerView's Adapter: count a, bind f, create g, attach e, detach h, notify d.
package f2;

import android.database.DataSetObservable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class L_2 {
    /** The attached lists observe this; each change makes them rebuild their rows. */
    public final DataSetObservable observable = new DataSetObservable();

    /** getItemCount */
    public abstract int a();

    /** notifyItemChanged */
    public final void d(int position) {
        // The position is ignored and every row is rebuilt; RecyclerView's notifyItemChanged
        // rebinds only that item.
        this.observable.notifyChanged();
    }

    /** onAttachedToRecyclerView */
    public void e(RecyclerView recyclerView) {
    }

    /** onBindViewHolder */
    public abstract void f(k0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract k0_2 g(int viewType, RecyclerView parent);

    /** onDetachedFromRecyclerView */
    public void h(RecyclerView recyclerView) {
    }
}
