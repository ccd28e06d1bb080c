/*
 * Rebuilds a ScrollState from a saved list. The list must hold at least two Numbers, with index
 * first and offset second, otherwise the cast or get fails.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ScrollStateRestorer extends Lambda implements Function1 {
    public static final ScrollStateRestorer FACTORY = new ScrollStateRestorer(1);

    public ScrollStateRestorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return new ScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
