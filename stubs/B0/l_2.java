// Stands in for a Compose node holding its animated progress in G.
package B0;

public final class l_2 {
    public Object G;
}
