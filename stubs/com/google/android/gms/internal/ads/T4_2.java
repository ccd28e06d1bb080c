// Stands in for the ads advertising-id client: t readies it, e reads the id info for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class T4_2 {
    public static Context started;
    public final String F;

    public T4_2(Context context, String name, boolean limited) {
        this.F = name;
    }

    public static void t(Context context, boolean limited) {
        started = context;
    }

    public String e(Context context) {
        return context.getPackageName() + "/" + F;
    }
}
