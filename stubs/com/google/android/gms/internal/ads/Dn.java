// Stands in for the ads signal loader that other callers start by request.
package com.google.android.gms.internal.ads;

public final class Dn extends Fn {
    /** The pending signals, starting the load for this request when none runs. */
    public F4.d_2 b(Lc request) {
        synchronized (G) {
            if (!H) {
                H = true;
                J = request;
                K.n();
            }
            return F;
        }
    }
}
