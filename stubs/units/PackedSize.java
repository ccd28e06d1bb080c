// Stands in for Compose's IntSize, width in the high 32 bits.
package units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
