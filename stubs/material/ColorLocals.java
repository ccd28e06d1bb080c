// Stands in for Material's LocalColorScheme; by default dark text on white.
package material;

public final class ColorLocals {
    public static final composeruntime.Local LOCAL_COLORS = new composeruntime.Local(
            new AppColors(0xFFFFFFFFL << 32, 0xFF000000L << 32));

    private ColorLocals() {
    }
}
