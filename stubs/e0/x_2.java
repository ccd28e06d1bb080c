// Stands in for Compose's Outline.Rectangle (short name).
package e0;

public final class x_2 extends A_2 {
    public final long size;

    public x_2(long size) {
        this.size = size;
    }
}
