// Stands in for kotlin.jvm.internal.Reflection under its short name.
package a6;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
