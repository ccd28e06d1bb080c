// Stands in for Kotlin's CoroutineSingletons as the scroll code names it.
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
