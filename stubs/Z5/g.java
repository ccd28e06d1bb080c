// Stands in for kotlin.jvm.functions.Function4 under its short name: l is invoke.
package Z5;


import kotlin.coroutines.Continuation;
import kotlin.Function;
public interface g extends Function, kotlin.jvm.functions.Function4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
