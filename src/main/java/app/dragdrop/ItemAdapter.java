/*
 * Shows a list of MenuEntity rows held in differ and shares that list with a DragCallback. Each
 * bind takes colours and the menu icon from settings, an alpha from the callback, and attaches a
 * long-click listener that can start a drag. The constructor registers the adapter with the
 * callback. e and h attach the callback to a RecyclerView and detach it again. New lists arrive
 * through submitItems.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;
import A.d0_2;

import app.R;
import app.datastore.transform.MenuEntity;
import app.packages.ThemeConfig;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.measurement.s0_2;

import f2.E_2;
import f2.L_2;
import f2.k0_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ItemAdapter extends L_2 {

    public final Activity activity;
    /**
     * Read on every bind in f, so replacing it affects only rows bound afterwards.
     */
    public ThemeConfig settings;
    public final DragCallback callback;
    public final LayoutInflater inflater;
    public final f2.d_2 differ;

    /**
     * Fixed at 1. DragLongClickListener refuses a drag when the row count is at or below it.
     */
    public final int viewType;

    public ItemAdapter(i.i_2 activity, ThemeConfig settings, DragCallback dragCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d0_2 diffCallback = new d0_2(0);
        E_2 listListener = new E_2(this);
        Object mainThreadExecutor = f2.d_2.h;
        I2.g updateCallback = new I2.g(24, this);
        // Background executor for list diffing, shared and created once
        synchronized (f2.c_2.a) {
            if (f2.c_2.b == null) {
                f2.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = f2.c_2.b;
        this.differ = new f2.d_2(updateCallback, new Yn(diffExecutor, 18, diffCallback));
        this.differ.d.add(listListener);
        this.activity = activity;
        this.settings = settings;
        this.callback = dragCallback;
        this.viewType = 1;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
        // Done last, so the callback holds a fully built adapter. DragHandler throws on drags and
        // drop handling until this has run.
        dragCallback.setAdapter(this);
    }

    @Override
    public final int a() {
        // The row count is the size of differ.f, the same list that f reads from and that
        // DragHandler copies.
        return this.differ.f.size();
    }

    @Override
    public final void e(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.callback.attach(recyclerView);
    }

    @Override
    public final void f(k0_2 viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // position indexes differ.f directly, so it must be below a().
        MenuEntity item = (MenuEntity) this.differ.f.get(position);
        s0_2 binding = itemViewHolder.binding;
        ((TextView) binding.H).setText(item.getLabel());
        ((ImageView) binding.F).setImageResource(item.getIcon());
        ((ImageView) binding.I).setImageResource(this.settings.menuIcon.drawableRes);
        ((ImageView) binding.F).setImageTintList(ColorStateList.valueOf(this.settings.iconColor));
        ((ImageView) binding.I).setImageTintList(ColorStateList.valueOf(this.settings.menuIconColor));
        // A new listener is created on each bind and captures this holder and its current item.
        DragLongClickListener dragLongClickListener = new DragLongClickListener(this, itemViewHolder, item);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.G;
        constraintLayout.setOnLongClickListener(dragLongClickListener);
        // One alpha from the callback is applied to each child of the layout, not to the layout
        // itself. For example, it is 0.5 for the dragged row while the drag is inside the list.
        float alpha = this.callback.getAlpha(item);
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View childAt = constraintLayout.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setAlpha(alpha);
        }
    }

    @Override
    public final k0_2 g(int itemType, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        View inflate = this.inflater.inflate(2131492919, recyclerView, false);
        // missingId follows the view being looked up, so the exception names the first one that is
        // absent. If icon is found but item_label is not, the message names item_label.
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) z4.b_2.F(inflate, R.id.icon);
        if (imageView != null) {
            missingId = R.id.item_label;
            TextView textView = (TextView) z4.b_2.F(inflate, R.id.item_label);
            if (textView != null) {
                missingId = R.id.menu_icon;
                ImageView imageView2 = (ImageView) z4.b_2.F(inflate, R.id.menu_icon);
                if (imageView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new ItemViewHolder(new s0_2(constraintLayout, imageView, textView, imageView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.callback.detach(recyclerView);
    }

    public final void submitItems(ArrayList arrayList, Runnable runnable) {
        // DragHandler passes a ResetTask as the runnable with each list it submits.
        this.differ.b(arrayList, runnable);
    }

}
