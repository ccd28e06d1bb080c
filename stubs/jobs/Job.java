// Stands in for the kotlinx.coroutines Job of a collector's context; hands on to it.
package jobs;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public final class Job {
    public final CoroutineContext context;

    public Job(CoroutineContext context) {
        this.context = context;
    }

    /** Throws the job's CancellationException once it is cancelled. */
    public void ensureActive() {
        JobKt.ensureActive(context);
    }
}
