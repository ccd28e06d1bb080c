// Stands in for AndroidX RecyclerView: a vertical list that counts, creates and binds every row through its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import f2.L_2;
import f2.k0_2;

public class RecyclerView extends LinearLayout {
    private L_2 adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(L_2 adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(this.observer);
            this.adapter.h(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(this.observer);
            adapter.e(this);
        }
        populate();
    }

    private void populate() {
        removeAllViews();
        if (this.adapter == null) {
            return;
        }
        // Every row is made anew and all rows are added at once, with no recycling or layout
        // manager, unlike RecyclerView.
        for (int position = 0; position < this.adapter.a(); position++) {
            k0_2 holder = this.adapter.g(0, this);
            holder.position = position;
            this.adapter.f(holder, position);
            addView(holder.a);
        }
    }
}
