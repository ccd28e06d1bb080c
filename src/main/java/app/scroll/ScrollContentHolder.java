/*
 * Holds the interval list of scroll content, and bindContent adds one single-item interval built
 * from a restartable block.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;
import composelambda.RestartableBlock;

import lazylist.IntervalList;

public final class ScrollContentHolder {
    public final IntervalList state = new IntervalList();

    public ScrollContentHolder(Function1 function1Ref) {
        // The field initializer has already run, so the passed block can add intervals to state
        // during construction.
        function1Ref.invoke(this);
    }

    public static void bindContent(ScrollContentHolder scrollContentHolder, RestartableBlock block) {
        // Each new interval gets a kind 0 DispatchingLambda, which returns its null target for any
        // index.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(0, null);
        ItemContentLambda itemContent = new ItemContentLambda(0, block
        );
        RestartableBlock restartableBlock = new RestartableBlock(-1010194746, true, itemContent);
        ScrollLayoutParams scrollLayoutParams = new ScrollLayoutParams(
            null, dispatchingLambda, restartableBlock
        );
        // One interval of size 1 is added per call, so each bindContent adds one item.
        scrollContentHolder.state.addInterval(1, scrollLayoutParams);
    }
}
