// Stands in for a Compose pointer input node (short name) with the job waiting on it in H.
package o0;

public class F_2 {
    public k6.h_2 H;
}
