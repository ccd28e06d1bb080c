// Stands in for Material's typography: the body text style.
package material;

public final class AppTypography {
    public final B0.y_2 body;

    public AppTypography(B0.y_2 body) {
        this.body = body;
    }
}
