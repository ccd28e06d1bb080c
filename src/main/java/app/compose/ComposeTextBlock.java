/*
 * Captures every argument of one TextComposables.text call so that the call can be replayed later
 * as a two-argument function that takes a composer and an int. Each invoke forwards the stored
 * values unchanged, apart from the adjusted change flags.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeTextBlock extends Lambda implements Function2 {
    public final String text;
    public final Y.l_2 style;
    public final long color;
    public final long fontSize;
    public final G0.i_2 fontFamily;
    public final G0.k_2 fontWeight;
    public final G0.q_2 fontStyle;
    public final long letterSpacing;
    public final int overflow;
    public final M0.h_2 textAlign;
    public final boolean hyphens;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final int changed1;
    public final M0.g textDirection;
    public final int changed;
    public final Function1 onTextLayout;
    public final B0.y_2 inlineContent;
    public final int defaultFlags;

    /**
     * Constructor parameters come in a different order from the field declarations: i is overflow,
     * i2 is maxLines, i3 is minLines, i4 is changed, i5 is changed1 and i6 is defaultFlags.
     */
    public ComposeTextBlock(
            String str, Y.l_2 modifier, long j, long j2, G0.i_2 family,
            G0.k_2 weight, G0.q_2 fontStyleValue, long j3, M0.h_2 align, M0.g direction,
            long j4, int i, boolean z, int i2, int i3,
            Function1 function1, B0.y_2 content, int i4, int i5, int i6) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.text = str;
        this.style = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = fontStyleValue;
        this.letterSpacing = j3;
        this.textAlign = align;
        this.textDirection = direction;
        this.lineHeight = j4;
        this.overflow = i;
        this.hyphens = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = function1;
        this.inlineContent = content;
        this.changed = i4;
        this.changed1 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.n_2 composer = (M.n_2) o;
        ((Number) o2).intValue();
        // Only the first flag word has its low bit forced on before passing through M.p_2.S;
        // changed1 goes through S as stored. For example, changed 4 becomes 5 before the call.
        int changedFlags = M.p_2.S(changed | 1);
        int changedFlags1 = M.p_2.S(changed1);
        TextComposables.text(text, style, color, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing, textAlign, textDirection, lineHeight, overflow, hyphens, maxLines, minLines, onTextLayout, inlineContent, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
