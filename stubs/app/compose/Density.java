// Stands in for Compose's Density: one pixel a dp.
package app.compose;

public final class Density {
    public final float density = 1.0f;
}
