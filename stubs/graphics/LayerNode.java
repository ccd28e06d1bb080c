// Stands in for Compose's graphics layer modifier node: the layer values it holds.
package graphics;

public class LayerNode {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long ambientShadowColor, spotShadowColor;
    public int compositingStrategy;
}
