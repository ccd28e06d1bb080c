// Stands in for Compose's painterResource: paints the drawable resource of the context in force.
package resources;

import android.content.Context;
import painting.Painter;
import runtime.StateComposer;

public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, StateComposer composer) {
        Context context = (Context) composer.consume(platform.LocalContext.LOCAL);
        return new Painter(context.getDrawable(id));
    }
}
