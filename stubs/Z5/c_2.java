// Stands in for kotlin.jvm.functions.Function1 under its short name: f is invoke.
package Z5;

public interface c_2 extends M5.a_2, kotlin.jvm.functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
