// Stands in for the ads flag registry: d.c.a gives a flag's value, its default unless set.
package h3;

import com.google.android.gms.internal.ads.G7;

import java.util.HashMap;
import java.util.Map;

public final class r {
    public static final r d = new r();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Map<G7, Object> values = new HashMap<>();

        public Object a(G7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
