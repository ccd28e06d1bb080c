// Stands in for kotlin.jvm.functions.Function0 under its short name: a is invoke.
package Z5;


import kotlin.Function;
public interface a_2 extends Function, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
