// Stands in for Kotlin's CoroutineSingletons under its short name.
package R5;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** Kotlin's own marker for this one. */
    public static Object kotlin(Object outcome) {
        return outcome == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
