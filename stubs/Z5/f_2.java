// Stands in for kotlin.jvm.functions.Function3 under its short name: c is invoke.
package Z5;


import kotlin.coroutines.Continuation;
import kotlin.Function;
public interface f_2 extends Function, kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
