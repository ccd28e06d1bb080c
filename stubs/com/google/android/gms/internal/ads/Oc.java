// Stands in for the ads device info: the package it was read for and whether it came from a cached one.
package com.google.android.gms.internal.ads;

public final class Oc {
    public final String packageName;
    public final Oc cached;

    public Oc(String packageName, Oc cached) {
        this.packageName = packageName;
        this.cached = cached;
    }
}
