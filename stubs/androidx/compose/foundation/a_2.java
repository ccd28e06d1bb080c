// Stands in for Compose foundation's background and clickable modifiers (short name).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Modifier;

public final class a_2 {
    /** A background colour in a shape. */
    public static final class Background implements Y.l_2 {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** A click handler; click runs it. */
    public static final class Clickable implements Y.l_2 {
        public final Function0 onClick;

        Clickable(Function0 onClick) {
            this.onClick = onClick;
        }

        /**
         * Only this call runs onClick; Compose's clickable runs it on a tap or a key press.
         */
        public void click() {
            onClick.invoke();
        }
    }

    private a_2() {
    }

    public static Y.l_2 a(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Y.l_2 d(Modifier modifier, Function0 onClick) {
        return modifier.then(new Clickable(onClick));
    }
}
