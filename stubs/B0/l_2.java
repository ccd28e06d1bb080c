// Stands in for a shrinker-merged holder: an ads provider's signal loader in J, a Compose node's animated progress in G.
package B0;

public final class l_2 {
    public Object J;

    public Object G;
}
