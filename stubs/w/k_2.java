// Stands in for Compose's AnimationScope (short name): its current value in e.
package w;

public class k_2 {
    public final M.S0_2 e;

    public k_2(M.S0_2 e) {
        this.e = e;
    }
}
