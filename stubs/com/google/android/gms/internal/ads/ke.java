// Stands in for the ads settable future: F holds the value once b sets it; a adds a listener.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

public final class ke implements F4.d_2 {
    public final CompletableFuture<Object> F = new CompletableFuture<>();

    public boolean b(Object value) {
        return F.complete(value);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        F.whenComplete(new Completion(listener, executor));
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return F.cancel(interrupt);
    }

    @Override
    public boolean isCancelled() {
        return F.isCancelled();
    }

    @Override
    public boolean isDone() {
        return F.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return F.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return F.get(timeout, unit);
    }

    /** Runs the listener on its executor once F completes, with a value or an error. */
    private static final class Completion implements BiConsumer<Object, Throwable> {
        private final Runnable listener;
        private final Executor executor;

        Completion(Runnable listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public void accept(Object value, Throwable error) {
            executor.execute(listener);
        }
    }
}
