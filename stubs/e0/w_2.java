// Stands in for Compose's Matrix (short name): a 4x4 column-major float array.
package e0;

public final class w_2 {
    public final float[] a;

    public w_2(float[] a) {
        this.a = a;
    }
}
