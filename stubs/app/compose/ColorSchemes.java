// Stands in for Material 3's ColorScheme: 32 colours; create takes them in order with two masks, a set bit of defaults0 leaving that colour unspecified (defaults1, for colours past the 32nd, has none to act on).
package app.compose;

public final class ColorSchemes {
    public final long[] colors;

    private ColorSchemes(long[] colors) {
        this.colors = colors;
    }

    public static ColorSchemes create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            int defaults0, int defaults1) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31};
        for (int i = 0; i < colors.length; i++) {
            if ((defaults0 & (1 << i)) != 0) {
                colors[i] = e0.q_2.b;
            }
        }
        return new ColorSchemes(colors);
    }
}
