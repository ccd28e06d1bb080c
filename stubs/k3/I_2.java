// Stands in for the ads utilities: l is its shared helper, l(Uri) a link's query parameters.
package k3;

import android.net.Uri;

import java.util.HashMap;

public final class I_2 {
    public static final E_2 l = new E_2();

    /** Each query parameter of the link with its first value. */
    public static HashMap<String, String> l(Uri uri) {
        HashMap<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
