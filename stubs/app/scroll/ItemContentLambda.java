// Stands in for the content lambda of Compose's LazyListScope.item: drops the index and composes the block in the item scope.
package app.scroll;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import composelambda.RestartableBlock;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final RestartableBlock block;

    public ItemContentLambda(int kind, RestartableBlock block) {
        super(4);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        block.invoke(scope, composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
