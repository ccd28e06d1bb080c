// Stands in for Compose's rememberSaveable: remembers the value its producer makes.
package saveable;

import kotlin.jvm.functions.Function0;
import composeruntime.CompositionWriter;
import composeruntime.Slots;
import saving.StateSaver;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, CompositionWriter composer, int changed) {
        Object value = composer.rememberedValue();
        // Ignores inputs and saver; nothing is saved or restored, unlike rememberSaveable.
        if (value == Slots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
