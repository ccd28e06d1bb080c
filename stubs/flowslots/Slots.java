// Stands in for kotlinx.coroutines' shared flow slot constants.
package flowslots;

import kotlin.coroutines.Continuation;

public final class Slots {
    public static final Continuation[] NO_RESUMES = new Continuation[0];

    private Slots() {
    }
}
