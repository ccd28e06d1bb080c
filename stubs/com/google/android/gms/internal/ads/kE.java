// Stands in for the shrunk data-class hash steps for a long (k) and a boolean (j).
package com.google.android.gms.internal.ads;

public final class kE {
    private kE() {
    }

    public static int k(long value, int hash, int multiplier) {
        return app.util.ObjectHelper.combineHash(Long.hashCode(value), hash, multiplier);
    }

    public static int j(int hash, int multiplier, boolean value) {
        return app.util.ObjectHelper.combineHash(Boolean.hashCode(value), hash, multiplier);
    }
}
