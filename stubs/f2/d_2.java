// Stands in for AndroidX's AsyncListDiffer: a list is prepared on the config's executor and committed on the main thread.
package f2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Yn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class d_2 {
    /** The main-thread executor. */
    public static final Executor h = new MainThread();

    public final I2.g updateCallback;
    public final Yn config;
    /** List listeners (E_2); they do nothing, so none is told. */
    public final List d = new ArrayList();
    /** The current list, read-only. */
    public List f = Collections.emptyList();
    private int generation;

    public d_2(I2.g updateCallback, Yn config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** submitList */
    public void b(List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    /** A later submission replaces an earlier one that has not been committed yet. */
    public void submitList(List list, Runnable commitCallback) {
        // Every list goes through the executor here; AndroidX AsyncListDiffer handles a null list,
        // the same list or an empty current list at once on the calling thread.
        int run = ++this.generation;
        ((Executor) this.config.first).execute(new Prepare(list, commitCallback, run));
    }

    private static final class MainThread implements Executor {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

    /** Copies the submitted list on the config's executor and hands the copy to the main thread. */
    private final class Prepare implements Runnable {
        private final List list;
        private final Runnable commitCallback;
        private final int run;

        Prepare(List list, Runnable commitCallback, int run) {
            this.list = list;
            this.commitCallback = commitCallback;
            this.run = run;
        }

        @Override
        public void run() {
            // Only a copy is made, with no DiffUtil diff, so no item-level insert, remove or move
            // is dispatched as AndroidX does.
            List next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
            h.execute(new Commit(next, commitCallback, run));
        }
    }

    /** Makes the copy the current list, unless a later submission came meanwhile. */
    private final class Commit implements Runnable {
        private final List next;
        private final Runnable commitCallback;
        private final int run;

        Commit(List next, Runnable commitCallback, int run) {
            this.next = next;
            this.commitCallback = commitCallback;
            this.run = run;
        }

        @Override
        public void run() {
            if (run != generation) {
                return;
            }
            f = next;
            updateCallback.onListReplaced();
            if (commitCallback != null) {
                commitCallback.run();
            }
        }
    }
}
