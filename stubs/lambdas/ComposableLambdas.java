// Stands in for Compose's composableLambda: a keyed lambda that runs its block.
package lambdas;

import composelambda.RestartableBlock;
import runtime.StateComposer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(StateComposer composer, int key, Object block) {
        // A new instance comes back on every call, while Compose remembers it in the composition
        // under the key.
        return new RestartableBlock(key, true, block);
    }
}
