// Stands in for Compose's AndroidPath (short name): c resets, a adds a round rect, b combines two paths.
package e0;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements z_2 {
    public final List<Object> parts = new ArrayList<>();

    public void c() {
        parts.clear();
    }

    public void a(d0.e_2 rect) {
        parts.add(rect);
    }

    public boolean b(h_2 first, h_2 second, int operation) {
        if (first != this) {
            parts.clear();
            parts.addAll(first.parts);
        }
        parts.add("op" + operation);
        parts.addAll(second.parts);
        // Always true here; Android's Path.op returns false when the operation fails.
        return true;
    }
}
