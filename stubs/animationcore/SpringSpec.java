// Stands in for Compose's SpringSpec.
package animationcore;

public final class SpringSpec {
    public final float stiffness;
    public final int dampingRatioKind;
    public final Object visibilityThreshold;

    public SpringSpec(float stiffness, int dampingRatioKind, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.dampingRatioKind = dampingRatioKind;
        this.visibilityThreshold = visibilityThreshold;
    }
}
