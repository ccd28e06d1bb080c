// Stands in for Material's LocalTypography.
package material;

public final class TypographyLocals {
    public static final composeruntime.Local LOCAL_TYPOGRAPHY = new composeruntime.Local(
            new AppTypography(new B0.y_2(0L, 16f)));

    private TypographyLocals() {
    }
}
