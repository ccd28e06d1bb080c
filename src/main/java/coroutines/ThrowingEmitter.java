package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Emitter that fails every emit with the cause given at construction.
 */
public final class ThrowingEmitter implements Emitter {
    public final Throwable cause;

    public ThrowingEmitter(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        throw rethrow(this.cause);
    }

    // Throws the stored throwable as it is, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never raises ClassCastException.
        throw (T) thrown;
    }
}
