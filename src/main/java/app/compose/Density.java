package app.compose;

/**
 * Screen density and font scale: one pixel a dp.
 */
public final class Density {
    public final float density = 1.0f;
    public final float fontScale = 1.0f;
}
