// Stands in for a Navigation argument set (short name): required names d, groups h, extra names k.
package T1;

public class u_2 {
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();
    public M.S0_2 h;
    public M.S0_2 k;
}
