// Stands in for the content lambda of Compose's LazyListScope.item: drops the index and composes the block in the item scope.
package app.scroll;

import kotlin.Unit;
import composelambda.RestartableBlock;
import functions.FunctionQuad;
import jvmsupport.FunctionBase;

public final class ItemContentLambda extends FunctionBase implements FunctionQuad {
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
