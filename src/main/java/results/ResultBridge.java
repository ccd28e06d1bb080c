/*
 * Packs a colour into a Bundle and passes it to the fragment result API, so a listener registered
 * under the same request key receives it.
 */
package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Sends a colour back from a fragment as its fragment result under a request key.
 */
public final class ResultBridge {
    /** The colour's key in the result. */
    public static final String KEY_COLOR = "color";

    private ResultBridge() {
    }

    /**
     * extras, when given, carries more values with the colour. defaults is the mask of the
     * arguments the caller left at their defaults.
     */
    public static void setResult(Fragment fragment, String requestKey, int color, Bundle extras, int defaults) {
        // When extras is given, that same Bundle is filled and sent, so a color key already in it
        // is overwritten.
        Bundle result = extras != null ? extras : new Bundle();
        result.putInt(KEY_COLOR, color);
        fragment.setFragmentResult(requestKey, result);
    }
}
