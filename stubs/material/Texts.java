// Stands in for Material's Text: emits a text node with its text, modifier, colour, alignment and style.
package material;

import kotlin.jvm.functions.Function1;
import runtime.StateComposer;
import ui.Modifier;

public final class Texts {
    /** A text the composer emitted. */
    public static final class TextNode {
        public final String text;
        public final Modifier modifier;
        public final long color;
        public final style.TextAlign align;
        public final B0.y_2 style;

        TextNode(String text, Modifier modifier, long color, style.TextAlign align, B0.y_2 style) {
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.align = align;
            this.style = style;
        }
    }

    /** The text style provided around the content, for texts that give none. */
    public static final composeruntime.Local LOCAL_TEXT_STYLE = new composeruntime.Local(null);

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, G0.i_2 fontFamily, G0.k_2 fontWeight,
            G0.q_2 fontStyle, long letterSpacing, M0.h_2 decoration, style.TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, B0.y_2 style, StateComposer composer,
            int changed, int changed1, int defaults) {
        B0.y_2 textStyle = style != null ? style : (B0.y_2) composer.consume(LOCAL_TEXT_STYLE);
        // Only text, modifier, colour, alignment and style reach the node, while Compose's Text
        // also applies the font, spacing, line, overflow and callback arguments.
        composer.emit(new TextNode(text, modifier, color, align, textStyle));
    }
}
