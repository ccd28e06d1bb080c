// Stands in for the ads id-info source; b is its client.
package com.google.android.gms.internal.ads;

public final class U4_2 {
    public final T4_2 b;

    public U4_2(T4_2 client) {
        this.b = client;
    }
}
