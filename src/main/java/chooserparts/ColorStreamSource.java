/*
 * of climbs the parent chain starting at view's direct parent, so view itself is never returned
 * even when it is a source. It stops at the first ancestor that implements the interface. publish
 * finds that ancestor, casts its stream to MutableSharedStream and offers the colour boxed as an
 * Integer. A view with no such ancestor publishes nothing.
 */
package chooserparts;

import android.view.View;
import android.view.ViewParent;

import coroutines.MutableSharedStream;
import coroutines.SharedStream;

/**
 * A view whose children share one colour stream: they collect it to follow the colour and offer to
 * it to change the colour.
 */
public interface ColorStreamSource {
    SharedStream getColorStream();

    /** The nearest ancestor of view that is a source, or null. */
    static ColorStreamSource of(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof ColorStreamSource)) {
            parent = parent.getParent();
        }
        return (ColorStreamSource) parent;
    }

    /** Offers color on the stream of view's source, when it has one. */
    static void publish(View view, int color) {
        ColorStreamSource source = of(view);
        if (source != null) {
            ((MutableSharedStream) source.getColorStream()).offer(Integer.valueOf(color));
        }
    }
}
