// Stands in for Compose's LazyColumn: collects the list content and composes every item in order.
package app.scroll;

import kotlin.jvm.functions.Function1;
import composeruntime.CompositionWriter;
import gestures.FlingConfig;
import lazylist.IntervalList;
import modifiers.AlignmentRule;
import modifiers.ModifierChain;
import spacing.PaddingSpec;
import spacing.SpacingRule;

public final class ScrollableContentKt {
    private ScrollableContentKt() {
    }

    public static void ScrollableContent(ModifierChain modifier, ScrollState state, PaddingSpec contentPadding, boolean reverseLayout,
            SpacingRule verticalArrangement, AlignmentRule horizontalAlignment, FlingConfig flingBehavior, boolean userScrollEnabled,
            Function1 content, CompositionWriter composer, int changed, int changed1) {
        // Modifier, state, padding, arrangement, alignment, fling behaviour and userScrollEnabled
        // are all ignored here, while LazyColumn uses each for layout and scrolling.
        composer.startReplaceGroup(-740714857);
        ScrollContentHolder holder = new ScrollContentHolder(content);
        for (int index = 0; index < holder.state.size; index++) {
            IntervalList.Interval interval = holder.state.get(index);
            ScrollLayoutParams params = (ScrollLayoutParams) interval.value;
            params.content.invoke(holder, index - interval.startIndex, composer, 0);
        }
        composer.endGroup(false);
    }
}
