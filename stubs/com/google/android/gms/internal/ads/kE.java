// Stands in for the shrunk data-class hash step for a boolean (j); hands on to ObjectHelper.combineHash.
package com.google.android.gms.internal.ads;

public final class kE {
    private kE() {
    }

    public static int j(int hash, int multiplier, boolean value) {
        return app.util.ObjectHelper.combineHash(Boolean.hashCode(value), hash, multiplier);
    }
}
