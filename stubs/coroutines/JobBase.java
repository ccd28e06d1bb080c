// Stands in for kotlinx.coroutines JobSupport; hands on to a kotlinx Job.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class JobBase implements Task {
    public final Job job;

    public JobBase(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public Object invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
