// Stands in for RecyclerView.Adapter as ViewPager2 uses it: a count, a view a position, observers.
package recycler;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final Observable<DataObserver> observers = new Observable<DataObserver>() {
    };

    public abstract int getItemCount();

    public abstract View createView(ViewGroup parent, int position);
}
