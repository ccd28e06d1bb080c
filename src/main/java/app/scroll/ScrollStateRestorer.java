package app.scroll;

import functions.Function1Ref;

import java.util.List;

import jvmsupport.FunctionBase;

public final class ScrollStateRestorer extends FunctionBase implements Function1Ref {
    public static final ScrollStateRestorer FACTORY = new ScrollStateRestorer(1);

    public ScrollStateRestorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Expects at least two numbers, index then offset; a shorter list or non-number elements
        // throw.
        List list = (List) obj;
        return new ScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
