// Stands in for Material's colour scheme as the app reads it: background and content colours.
package material;

public final class AppColors {
    public final long backgroundColor;
    public final long contentColor;

    public AppColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
