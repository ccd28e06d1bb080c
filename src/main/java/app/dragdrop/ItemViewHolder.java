/*
 * Row holder that keeps the s0_2 binding for later binds and passes its ConstraintLayout G to the
 * base holder.
 */
package app.dragdrop;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.s0_2;

import f2.k0_2;

public final class ItemViewHolder extends k0_2 {
    public final s0_2 binding;

    public ItemViewHolder(s0_2 binding) {
        super((ConstraintLayout) binding.G);
        this.binding = binding;
    }
}
