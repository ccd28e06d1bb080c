// Stands in for the ads executors; f runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class je implements Executor {
    public static final Executor f = new je();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
