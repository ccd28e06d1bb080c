// Stands in for AndroidX LifecycleOwner.
package lifecyclehost;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
