// Stands in for the Compose lambda that draws a coordinator's content on a surface.
package viewsupport;

import graphics.DrawSurface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nodes.Coordinator;

public final class IndexedAction implements Function0<Unit> {
    public final Coordinator coordinator;
    public final DrawSurface surface;

    public IndexedAction(Coordinator coordinator, int kind, DrawSurface surface) {
        this.coordinator = coordinator;
        this.surface = surface;
    }

    @Override
    public Unit invoke() {
        coordinator.drawContent(surface);
        return Unit.INSTANCE;
    }
}
