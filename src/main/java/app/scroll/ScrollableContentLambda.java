/*
 * Captures every argument of one ScrollableContent call, so invoke can repeat that call with the
 * same values. invoke takes the composer as its first argument and ignores the second. Fields are
 * set once in the constructor under the names shown, so the value each field holds is given by its
 * constructor parameter rather than its name. Unit is always returned.
 */
package app.scroll;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import composeruntime.ChangedFlags;
import composeruntime.CompositionWriter;

import gestures.FlingConfig;

import modifiers.AlignmentRule;
import modifiers.ModifierChain;

import spacing.PaddingSpec;
import spacing.SpacingRule;

public final class ScrollableContentLambda extends Lambda implements Function2 {
    public final ScrollState state;
    public final PaddingSpec bringIntoView;
    public final boolean enabled;
    public final SpacingRule flingBehavior;
    public final FlingConfig colors;
    public final boolean reverse;
    public final Function1 content;
    public final int changed;
    public final int changed2;
    public final ModifierChain interactionSource;
    public final AlignmentRule overscroll;

    public ScrollableContentLambda(
        ModifierChain modifierChain, ScrollState scrollState, PaddingSpec paddingSpec, boolean z,
        SpacingRule spacingRule, AlignmentRule alignmentRule, FlingConfig flingConfig, boolean z2,
        Function1 contentBlock, int i, int i2
    ) {
        super(2);
        this.interactionSource = modifierChain;
        this.state = scrollState;
        this.bringIntoView = paddingSpec;
        this.enabled = z;
        this.flingBehavior = spacingRule;
        this.overscroll = alignmentRule;
        this.colors = flingConfig;
        this.reverse = z2;
        this.content = contentBlock;
        this.changed = i;
        this.changed2 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of the stored changed flags is set and the result is passed through
        // ChangedFlags.update. changed2 is passed on unchanged.
        int intValue = ChangedFlags.update(changed | 1);
        boolean z = this.reverse;
        Function1 contentBlock = this.content;
        int i = this.changed2;
        ScrollableContentKt.ScrollableContent(
            this.interactionSource,
            this.state,
            this.bringIntoView,
            this.enabled,
            this.flingBehavior,
            this.overscroll,
            this.colors,
            z,
            contentBlock,
            (CompositionWriter) obj,
            intValue,
            i
        );
        return Unit.INSTANCE;
    }
}
