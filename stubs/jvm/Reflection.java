// Stands in for kotlin.jvm.internal.Reflection under a readable name; it is a6.y_2.
package jvm;

public final class Reflection {
    public static final a6.y_2 factory = a6.y_2.a;

    private Reflection() {
    }
}
