// Stands in for Compose's AlignmentLinesOwner (short name): w placed, c its lines, s layout, o its coordinator.
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /** The owner's alignment lines: b says a layout is needed, i holds the lines by position. */
    public static class Lines {
        public boolean b;
        public final Map<r0.n_2, Integer> i = new LinkedHashMap<>();
    }

    public boolean placed = true;
    public final Lines lines = new Lines();
    public final Z_2 coordinator;

    public b_2(Z_2 coordinator) {
        this.coordinator = coordinator;
    }

    public boolean w() {
        return placed;
    }

    public Lines c() {
        return lines;
    }

    public void s() {
        lines.b = false;
    }

    public Z_2 o() {
        return coordinator;
    }
}
