// Stands in for Compose's BorderCache (short name): the border path kept in d.
package x;

public final class n_2 {
    public e0.z_2 d;
}
