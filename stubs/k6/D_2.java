// Stands in for kotlinx.coroutines' builders under a short name; hands on to kotlinx.coroutines.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class D_2 {
    private D_2() {
    }

    /** withContext */
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
