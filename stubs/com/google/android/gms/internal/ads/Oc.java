// Stands in for the ads device info: whether it came from a cached one.
package com.google.android.gms.internal.ads;

public final class Oc {
    public final Oc cached;

    public Oc(Oc cached) {
        this.cached = cached;
    }
}
