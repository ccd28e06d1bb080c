// Stands in for Compose's Outline (short name), with the graphics helpers the shrinker moved here.
package e0;

public abstract class A_2 {
    /** TransformOrigin(pivotX, pivotY) */
    public static long h(float x, float y) {
        return K3.g.b(x, y);
    }

    /** Color(x, y, z, alpha, colorSpace): 8 bits a component and the colour space id in the low bits. */
    public static long a(float x, float y, float z, float alpha, f0.c_2 space) {
        // Every space gets these 8-bit values here, where Compose packs a non-sRGB colour as
        // 16-bit half floats.
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round((x + 0.5f) * 255 / 1.5f) << 16)
                | ((long) Math.round((y + 0.5f) * 255) << 8) | Math.round((z + 0.5f) * 255);
        return (argb << 32) | space.id;
    }

    /** Path() */
    public static h_2 g() {
        return new h_2();
    }
}
