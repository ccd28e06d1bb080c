// Stands in for Kotlin's StringsKt: split hands on to kotlin.text.
package i6;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** split(delimiters) with no limit, case kept. */
    public static List w0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
