package app.compose;

/**
 * Screen density and font scale; the default is one pixel a dp.
 */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density() {
        this(1.0f, 1.0f);
    }

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
