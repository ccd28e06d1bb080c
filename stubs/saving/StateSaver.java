// Stands in for Compose's Saver: turns a value into a savable form and back.
package saving;

import kotlin.jvm.functions.Function1;

public class StateSaver {
    public final Function1 save;
    public final Function1 restore;

    public StateSaver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }
}
