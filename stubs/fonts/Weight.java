// Stands in for Compose's FontWeight.
package fonts;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
