// Stands in for Compose's Image: emits an image node with its painter, description and filter.
package image;

import painting.Painter;
import runtime.StateComposer;
import ui.Modifier;

public final class Images {
    /** An image the composer emitted. */
    public static final class ImageNode {
        public final Painter painter;
        public final String contentDescription;
        public final Modifier modifier;
        public final Object colorFilter;

        ImageNode(Painter painter, String contentDescription, Modifier modifier, Object colorFilter) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.colorFilter = colorFilter;
        }
    }

    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, StateComposer composer, int changed, int defaults) {
        // Alignment, content scale and alpha are dropped here, though Compose's Image draws with
        // them.
        composer.emit(new ImageNode(painter, contentDescription, modifier, colorFilter));
    }
}
