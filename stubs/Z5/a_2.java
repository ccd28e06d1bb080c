// Stands in for kotlin.jvm.functions.Function0 under its short name: a is invoke.
package Z5;

public interface a_2 extends M5.a_2, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
