// Stands in for Compose's LayoutNode: its owner, density and remeasure requests.
package androidx.compose.ui.node;

public class a_2 {
    public Object owner;
    public units.ScreenDensity density;
    public int remeasureRequests;

    public boolean isAttached() {
        return owner != null;
    }

    public void T(units.ScreenDensity density) {
        this.density = density;
    }

    public void j() {
        remeasureRequests++;
    }
}
