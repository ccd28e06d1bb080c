// Stands in for Compose's IntOffset: x in the high 32 bits, y in the low.
package geometry;

public final class IntOffset {
    public static final int DEFAULT = 0;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
