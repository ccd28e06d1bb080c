// Stands in for kotlin.jvm.functions.Function1 under its short name: f is invoke.
package Z5;


import kotlin.Function;
public interface c_2 extends Function, kotlin.jvm.functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
