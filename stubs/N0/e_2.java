// Stands in for Compose's Dp (short name): a compares two values.
package N0;

public final class e_2 {
    public final float value;

    public e_2(float value) {
        this.value = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
