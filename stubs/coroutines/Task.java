// Stands in for kotlinx.coroutines.Job as the recomposer code names it.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
