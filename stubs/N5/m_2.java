// Stands in for Kotlin's CollectionsKt: the iterable helpers the app calls.
package N5;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of mask 62. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored; Kotlin's joinToString$default instead swaps each masked argument for
        // its default.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    /** toMutableList */
    public static ArrayList D0(Collection collection) {
        return new ArrayList(collection);
    }
}
