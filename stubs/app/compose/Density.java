// Stands in for Compose's Density: one pixel a dp, font scale 1.
package app.compose;

public final class Density {
    public final float density = 1.0f;
    public final float fontScale = 1.0f;
}
