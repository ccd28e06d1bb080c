// Stands in for kotlinx.coroutines.channels.BufferOverflow; CoroutineUtilsKt maps it by name.
package channels;

public enum BufferOverflow {
    /**
     * Only DROP_OLDEST here; kotlinx also has SUSPEND and DROP_LATEST.
     */
    DROP_OLDEST
}
