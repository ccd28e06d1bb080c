// Stands in for Guava's ListenableFuture: a future that takes listeners.
package F4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2 extends Future {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
