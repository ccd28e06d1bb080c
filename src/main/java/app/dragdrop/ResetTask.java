package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completion task. DragHandler passes kind 0 with every list it submits, and kind 0 only schedules
 * a kind 1 on the main-thread handler, which tells the handler that the list is shown.
 */
public final class ResetTask implements Runnable {

    public final int kind;
    public final DragHandler owner;

    public ResetTask(DragHandler dragHandler, int kind) {
        this.kind = kind;
        this.owner = dragHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DragHandler dragHandler = this.owner;
                Intrinsics.checkNotNullParameter(dragHandler, "this$0");
                // Posts the follow-up step to the main thread
                dragHandler.handler.post(new ResetTask(dragHandler, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.onListShown();
                return;
            }
        }
    }
}
