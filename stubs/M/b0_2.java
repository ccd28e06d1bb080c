// Stands in for Compose's MutableIntState (short name): f reads, h writes.
package M;

public class b0_2 {
    private int value;

    public b0_2(int value) {
        this.value = value;
    }

    public int f() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
