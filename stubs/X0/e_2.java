// Stands in for a Compose layer spec (short name): pivot d, e; alpha f; translation g, h; elevation i; rotation j, k, n; scale l, m (NaN: not set).
package X0;

public class e_2 {
    public float d = Float.NaN, e = Float.NaN, f = Float.NaN, g = Float.NaN, h = Float.NaN, i = Float.NaN;
    public float j = Float.NaN, k = Float.NaN, l = Float.NaN, m = Float.NaN, n = Float.NaN;
}
