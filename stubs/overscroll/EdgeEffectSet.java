// Stands in for Compose's EdgeEffectWrapper: the platform edge effects of an overscroll container.
package overscroll;

import android.widget.EdgeEffect;

public class EdgeEffectSet {
    public long containerSize;
    public final EdgeEffect topEffect, bottomEffect, leftEffect, rightEffect;
    public final EdgeEffect topStretchEffect, bottomStretchEffect, leftStretchEffect, rightStretchEffect;
    public int updates;

    public EdgeEffectSet(android.content.Context context) {
        topEffect = new EdgeEffect(context);
        bottomEffect = new EdgeEffect(context);
        leftEffect = new EdgeEffect(context);
        rightEffect = new EdgeEffect(context);
        topStretchEffect = new EdgeEffect(context);
        bottomStretchEffect = new EdgeEffect(context);
        leftStretchEffect = new EdgeEffect(context);
        rightStretchEffect = new EdgeEffect(context);
    }

    public void updateEffects() {
        updates++;
    }

    /**
     * Empty here, whereas Compose's overscroll effect invalidates its drawing so the edge effects
     * get redrawn.
     */
    public void invalidateOverscroll() {
    }
}
