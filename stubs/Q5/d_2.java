// Stands in for Kotlin's Continuation under its short name; it is kotlin.coroutines.Continuation.
package Q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The last argument of a suspend function: a Kotlin continuation becomes this type, anything else stays. */
    static Object ofLast(Object argument) {
        return argument instanceof Continuation ? of(argument) : argument;
    }

    /** A Kotlin continuation as this type, so that Kotlin code can resume short-named frames. */
    static d_2 of(Object continuation) {
        if (continuation instanceof d_2 || !(continuation instanceof Continuation)) {
            return (d_2) continuation;
        }
        Continuation<Object> kotlin = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.resumeWith(result);
            }
        };
    }
}
