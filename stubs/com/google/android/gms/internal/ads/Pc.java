// Stands in for a cached ads device info: a is when it was cached, b the info.
package com.google.android.gms.internal.ads;

public final class Pc {
    public final long a;
    public final Oc b;

    public Pc(Oc info) {
        this.a = System.currentTimeMillis();
        this.b = info;
    }
}
