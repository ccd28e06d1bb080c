// Stands in for Compose's materializerOf: sets the modifier on the node being made.
package measure;

import composelambda.RestartableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import runtime.ApplierHelper;
import runtime.ComposeRuntime;
import ui.Modifier;
import uinode.NodeOps;

public final class Layouts {
    private Layouts() {
    }

    public static ComposableLambda modifierMaterializer(Modifier modifier) {
        return new RestartableBlock(-1586257396, true, new Materializer(modifier));
    }

    /** Sets the modifier on the node the helper's composer is making. */
    private static final class Materializer implements Function3<Object, Object, Object, Object> {
        private final Modifier modifier;

        Materializer(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object helper, Object composer, Object changed) {
            // Sets the modifier as is; Compose materializes composed modifiers first.
            ComposeRuntime.setNodeValue(((ApplierHelper) helper).composer, NodeOps.SET_MODIFIER, modifier);
            return Unit.INSTANCE;
        }
    }
}
