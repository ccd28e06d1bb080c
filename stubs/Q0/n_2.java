// Stands in for Compose's AndroidView (short name): makes the view once, updates it and emits it.
package Q0;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /**
     * modifier is ignored, unlike AndroidView, which applies it to the view's layout.
     */
    public static void a(Function1 factory, Y.l_2 modifier, Function1 update, M.n_2 composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == composeruntime.Slots.EMPTY) {
            view = factory.invoke((Context) composer.consume(platform.LocalContext.LOCAL));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        composer.emit(view);
    }
}
