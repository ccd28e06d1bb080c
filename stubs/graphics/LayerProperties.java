// Stands in for Compose's ReusableGraphicsLayerScope: layer values with a mask of those changed.
package graphics;

public class LayerProperties {
    /**
     * Only these setters raise bits, while Compose's scope also flags shape, clip, shadow colours,
     * camera distance and compositing strategy, which have no setter here.
     */
    public int changedFlags;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long ambientShadowColor, spotShadowColor;
    public int compositingStrategy;

    public void setScaleX(float v) { if (scaleX != v) { changedFlags |= 1; scaleX = v; } }
    public void setScaleY(float v) { if (scaleY != v) { changedFlags |= 2; scaleY = v; } }
    public void setAlpha(float v) { if (alpha != v) { changedFlags |= 4; alpha = v; } }
    public void setTranslationX(float v) { if (translationX != v) { changedFlags |= 8; translationX = v; } }
    public void setTranslationY(float v) { if (translationY != v) { changedFlags |= 16; translationY = v; } }
    public void setShadowElevation(float v) { if (shadowElevation != v) { changedFlags |= 32; shadowElevation = v; } }
    public void setRotationX(float v) { if (rotationX != v) { changedFlags |= 256; rotationX = v; } }
    public void setRotationY(float v) { if (rotationY != v) { changedFlags |= 512; rotationY = v; } }
    public void setRotationZ(float v) { if (rotationZ != v) { changedFlags |= 1024; rotationZ = v; } }
    public void setTransformOrigin(long v) { if (transformOrigin != v) { changedFlags |= 4096; transformOrigin = v; } }
}
