// Stands in for Compose's Fill (short name), the one instance in b.
package g0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
