// Stands in for the ads reflection on the analytics client: g calls a named method, here a value kept by name.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Id {
    public final Map<String, Object> values = new HashMap<>();

    public Object g(Context context, String method) {
        return values.get(method);
    }
}
