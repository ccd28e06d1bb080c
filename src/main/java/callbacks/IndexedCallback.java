/*
 * Acts according to kind. For kind 5, target must be a ControlView and value a Number, and its int
 * value becomes the alpha: a Float of 128.7 gives 128. Any other kind returns Unit without doing
 * anything.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.jaltavia.color.chooser.ControlView;

/**
 * A one-argument callback; kind 5 gives a ControlView the alpha its slider was moved to.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 5) {
            ((ControlView) target).setAlpha(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
