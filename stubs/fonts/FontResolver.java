// Stands in for Compose's font family resolver: builds a platform typeface for the request.
package fonts;

import android.graphics.Typeface;

public class FontResolver {
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    public Result resolve(TypefaceRequest request) {
        // Any family that is not a Typeface gives the default typeface and synthesis is ignored,
        // where Compose resolves its FontFamily types.
        Typeface base = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        return new Result(Typeface.create(base, request.weight.weight, request.style == 1));
    }
}
