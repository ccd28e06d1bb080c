// Stands in for AndroidX's AsyncDifferConfig builder statics: the lock a and the shared diff executor b.
package f2;

import java.util.concurrent.ExecutorService;

public final class c_2 {
    public static final Object a = new Object();
    public static ExecutorService b;

    private c_2() {
    }
}
