// Stands in for kotlinx.coroutines' flow builders under short names (only the chooser's members here).
package coroutines;

import channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 2 leaves the extra capacity 0. */
    public static MutableSharedStream sharedStream(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return new MutableSharedStream<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name())));
    }
}
