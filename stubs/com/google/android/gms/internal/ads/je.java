// Stands in for the ads executors; f runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class je {
    public static final Executor f = Runnable::run;
}
