// Stands in for Compose's MutableFloatState (short name): f reads, h writes.
package M;

public class a0_2 {
    private float value;

    public a0_2(float value) {
        this.value = value;
    }

    public float f() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
