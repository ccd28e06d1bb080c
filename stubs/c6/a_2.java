// Stands in for Kotlin's RangesKt (short name): C is coerceIn, h0 until; n is Compose's SkippableItem, moved here by the shrinker.
package c6;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn */
    public static float C(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** until */
    public static f6.d_2 h0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new f6.d_2(1, 0);
        }
        return new f6.d_2(from, to - 1);
    }

    /** SkippableItem: composes the provider's item at index under its key. */
    public static void n(B.n_2 provider, Object key, int index, Object sameKey, M.n_2 composer, int changed) {
        provider.a(index, key, composer, 0);
    }
}
