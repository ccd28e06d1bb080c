// Stands in for Compose's LazyLayoutItemContentFactory: the content of each item of a lazy layout, kept composed while pinned, composed by the current item provider.
package ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollOwner {
    /** Gives the current item provider (a B.n_2). */
    public final Function0 resourceStateFactory;
    public final NodeOwner pinnedItems = new NodeOwner();

    /**
     * Ignores saveableStateHolder, which Compose uses to keep each item's saved state under its
     * key.
     */
    public ScrollOwner(V.c_2 saveableStateHolder, Function0 resourceStateFactory) {
        this.resourceStateFactory = resourceStateFactory;
    }

    public Function2 getContent(int index, Object key) {
        B.n_2 provider = (B.n_2) resourceStateFactory.invoke();
        return new LambdaWrapperA(key, index, pinnedItems, new LambdaWrapperA(provider, key, index, key, 0), 0);
    }
}
