// Stands in for Compose's AlignmentLines (short name): lines gathered for the owner a from its children.
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final b_2 a;
    public final Map<r0.n_2, Integer> result = new LinkedHashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    /** Adds a line found at position in coordinator, moved into the owner's coordinates; the larger wins. */
    public static void a(a_2 lines, r0.n_2 line, int position, Z_2 coordinator) {
        int moved = position;
        for (Z_2 node = coordinator; node != null && node != lines.a.o(); node = node.P) {
            moved += node.offset;
        }
        Integer existing = lines.result.get(line);
        // Always keeps the larger value, where Compose merges with the line's own merger, so a
        // first baseline keeps the smaller.
        lines.result.put(line, existing == null ? moved : Math.max(existing, moved));
    }

    public Map<r0.n_2, Integer> c(Z_2 coordinator) {
        return coordinator.lines;
    }

    public int d(Z_2 coordinator, r0.n_2 line) {
        return coordinator.lines.get(line);
    }
}
