// Stands in for a Compose float state (short name): b reads, d writes.
package K;

public class F0_2 {
    private float value;

    public F0_2(float value) {
        this.value = value;
    }

    public float b() {
        return value;
    }

    public void d(float value) {
        this.value = value;
    }
}
