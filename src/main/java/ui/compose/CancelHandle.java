/*
 * A Cancellable that records a priority and a timestamp; on the first cancel it calls a() on the
 * attached disposable, if there is one, and then drops the reference.
 */
package ui.compose;

import r0.d0_2;

public final class CancelHandle implements Cancellable {
    public d0_2 disposable;
    public boolean cancelled;
    public final int priority;
    public final long timestamp;

    public CancelHandle(long timestamp, int priority) {
        this.priority = priority;
        this.timestamp = timestamp;
    }

    @Override
    public final void cancel() {
        // Once cancelled is set, later calls do nothing, so a() runs at most once however many
        // times cancel is called.
        if (!this.cancelled) {
            boolean cancelled = true;
            this.cancelled = cancelled;
            d0_2 disposable = this.disposable;
            if (disposable != null) {
                disposable.a();
            }
            this.disposable = null;
        }
    }
}
