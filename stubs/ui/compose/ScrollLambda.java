// Stands in for the measure policy of Compose's LazyLayout: runs the layout's block in a measure scope that also reaches the item content factory.
package ui.compose;

import kotlin.jvm.functions.Function2;

public final class ScrollLambda implements Function2 {
    public final ScrollOwner owner;
    public final Function2 block;

    public ScrollLambda(ScrollOwner owner, int kind, Function2 block) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return block.invoke(new DensityDelegate(owner, (r0.g0_2) scope), constraints);
    }
}
