// Stands in for Compose's ComposableLambdaImpl: a keyed composable lambda that runs its block.
package composelambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RestartableBlock implements Function4, Function3, Function2, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public RestartableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Each invoke only calls block; Compose's also opens a restart group under key for
     * recomposition.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }
}
