// Stands in for Navigation's NavBackStackEntry: a destination with its arguments, host lifecycle state and id.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.t_2;

public class BackStackEntry {
    public final Bundle arguments;
    public final t_2 hostLifecycleState;
    public final String id;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, t_2 hostLifecycleState, ViewModelStoreSource viewModelStoreProvider, String id, Bundle savedState) {
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.id = id;
    }
}
