// Stands in for AndroidX RecyclerView's ViewHolder: the row view a and its adapter position c().
package f2;

import android.view.View;

public abstract class k0_2 {
    public final View a;
    /** Set by the RecyclerView when it binds this holder. */
    public int position = -1;

    public k0_2(View itemView) {
        this.a = itemView;
    }

    /** getAdapterPosition */
    public final int c() {
        return this.position;
    }
}
