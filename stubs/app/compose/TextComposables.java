// Stands in for Material's Text and ProvideTextStyle: a text, and a text style provided to the texts of some content.
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import material.Texts;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Y.l_2 modifier, long color, long fontSize, G0.i_2 fontFamily, G0.k_2 fontWeight,
            G0.q_2 fontStyle, long letterSpacing, M0.h_2 decoration, M0.g align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, B0.y_2 style, M.n_2 composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontFamily, fontWeight, fontStyle, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void provideTextStyle(B0.y_2 style, Function2 content, M.n_2 composer, int changed) {
        // Provides the style as it is given, unlike ProvideTextStyle, which first merges it into
        // the current text style.
        M.p_2.a(new M.l0_2(Texts.LOCAL_TEXT_STYLE, style), content, composer, changed);
    }
}
