// Stands in for Compose's NodeCoordinator: its layout node, draw flag and drawing.
package nodes;

import graphics.DrawSurface;

public class Coordinator {
    public final androidx.compose.ui.node.a_2 layoutNode;
    public boolean drawSkipped;

    public Coordinator(androidx.compose.ui.node.a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void drawContent(DrawSurface surface) {
    }
}
