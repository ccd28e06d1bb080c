// Stands in for Compose's IntSize.toSize: packs the two ints as floats.
package sizes;

public final class SizeMath {
    private SizeMath() {
    }

    public static long toSize(long packed) {
        float width = (float) (int) (packed >> 32);
        float height = (float) (int) (packed & 4294967295L);
        return K3.g.b(width, height);
    }
}
