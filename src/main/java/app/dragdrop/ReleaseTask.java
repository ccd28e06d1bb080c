/*
 * Two-step task for a ListDragHandler. Kind 0 posts a kind 1 task to the owner's main-thread
 * handler. Any other kind clears the owner's busy flag.
 */
package app.dragdrop;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseTask implements Runnable {

    public final int kind;
    public final ListDragHandler owner;

    public ReleaseTask(ListDragHandler listDragHandler, int kind) {
        this.kind = kind;
        this.owner = listDragHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListDragHandler listDragHandler = this.owner;
                Intrinsics.checkNotNullParameter(listDragHandler, "this$0");
                // Posts the follow-up step to the main thread
                listDragHandler.handler.post(new ReleaseTask(listDragHandler, 1));
                return;
            }
            default: {
                ListDragHandler listDragHandler = this.owner;
                Intrinsics.checkNotNullParameter(listDragHandler, "this$0");
                // When posted by kind 0, this runs on the main thread, so busy is cleared there.
                listDragHandler.busy = false;
                return;
            }
        }
    }
}
