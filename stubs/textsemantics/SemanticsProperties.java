// Stands in for Compose's semantics property delegates: PROPERTIES lists them, DELEGATE sets the first.
package textsemantics;

import kotlin.reflect.KProperty;
import semantics.SemanticsReceiver;

public final class SemanticsProperties {
    /** A delegated semantics property: setValue stores the value on the receiver under its key. */
    public static final class Delegate {
        public final String key;

        Delegate(String key) {
            this.key = key;
        }

        public void setValue(SemanticsReceiver receiver, Object value) {
            receiver.values.put(key, value);
        }
    }

    public static final KProperty[] PROPERTIES = new KProperty[1];
    public static final Delegate DELEGATE = new Delegate("ContentDescription");

    private SemanticsProperties() {
    }
}
