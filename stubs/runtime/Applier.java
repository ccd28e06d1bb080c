// Stands in for Compose's UiApplier: the applier that takes layout nodes.
package runtime;

public class Applier {
}
