// Stands in for kotlin.jvm.functions.Function2 under its short name: d is invoke.
package Z5;


import kotlin.coroutines.Continuation;
import kotlin.Function;
public interface e_2 extends Function, kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
