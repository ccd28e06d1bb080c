// Stands in for Compose's GraphicsLayerScope (short name): the layer values a block sets.
package e0;

/**
 * Unlike Compose's GraphicsLayerScope, it holds no shape, clip, shadow colours or size.
 */
public class C_2 {
    public long transformOrigin = A_2.h(0.5f, 0.5f);
    public float alpha = 1f, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ;
    public float scaleX = 1f, scaleY = 1f, cameraDistance = 8f;

    public void m(long v) { transformOrigin = v; }
    public void d(float v) { alpha = v; }
    public void e(float v) { translationX = v; }
    public void h(float v) { translationY = v; }
    public void o(float v) { shadowElevation = v; }
    public void p(float v) { rotationX = v; }
    public void l(float v) { rotationY = v; }
    public void j(float v) { scaleX = v; }
    public void k(float v) { scaleY = v; }
    public void c(float v) { rotationZ = v; }
}
