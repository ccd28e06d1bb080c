// Stands in for Compose's key or rotary input modifier node.
package gestures;

import kotlin.jvm.functions.Function1;

public class InputHandlerNode {
    public Function1 handler;

    public InputHandlerNode(Function1 handler) {
        this.handler = handler;
    }
}
