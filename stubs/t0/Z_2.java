// Stands in for Compose's NodeCoordinator (short name): the wrapping coordinator P, its offset and measured alignment lines.
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class Z_2 {
    public Z_2 P;
    public int offset;
    public final Map<r0.n_2, Integer> lines = new LinkedHashMap<>();

    public Z_2(Z_2 parent, int offset) {
        this.P = parent;
        this.offset = offset;
    }
}
