// Stands in for a Compose clickable node (short name): U enabled, W its click.
package x;

import kotlin.jvm.functions.Function0;

public class y_2 {
    public boolean U;
    public Function0 W;
}
