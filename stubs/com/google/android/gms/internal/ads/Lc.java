// Stands in for an ads signal request.
package com.google.android.gms.internal.ads;

public final class Lc {
    public final String name;

    public Lc(String name) {
        this.name = name;
    }
}
