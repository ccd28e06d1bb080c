// Stands in for Kotlin's CoroutineContext.plus under its short name.
package G4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
