// Stands in for a kotlinx deferred (short name): p completes it with an error; hands on to kotlinx.
package k6;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class h_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean p(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
