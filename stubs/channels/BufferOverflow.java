// Stands in for kotlinx.coroutines.channels.BufferOverflow; CoroutineUtilsKt maps it by name.
package channels;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
