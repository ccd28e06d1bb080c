// Stands in for the ads device info builder, fresh or from a cached info.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Nc {
    private final Oc cached;

    public Nc(Context context) {
        this(context, null);
    }

    public Nc(Context context, Oc cached) {
        this.cached = cached;
    }

    public Oc a() {
        return new Oc(cached);
    }
}
