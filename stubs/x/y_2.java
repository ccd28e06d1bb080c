// Stands in for a Compose clickable node (short name): U enabled, W its click.
package x;

public class y_2 {
    public boolean U;
    public Z5.a_2 W;
}
