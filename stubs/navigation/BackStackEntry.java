// Stands in for Navigation's NavBackStackEntry: a destination with its arguments, host lifecycle state and id.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.t_2;

public class BackStackEntry {
    public final Context context;
    public final Destination destination;
    public final Bundle arguments;
    public final t_2 hostLifecycleState;
    public final ViewModelStoreSource viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, t_2 hostLifecycleState, ViewModelStoreSource viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
