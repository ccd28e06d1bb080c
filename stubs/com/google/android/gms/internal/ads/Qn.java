// Stands in for the ads signals gathered for a request.
package com.google.android.gms.internal.ads;

public final class Qn {
    public final Lc request;

    public Qn(Lc request) {
        this.request = request;
    }
}
