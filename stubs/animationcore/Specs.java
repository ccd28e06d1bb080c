// Stands in for Compose's spring().
package animationcore;

public final class Specs {
    private Specs() {
    }

    /**
     * Compose's spring takes a float damping ratio before stiffness.
     */
    public static SpringSpec spring(float stiffness, int dampingRatioKind, Object visibilityThreshold) {
        return new SpringSpec(stiffness, dampingRatioKind, visibilityThreshold);
    }
}
