// Stands in for a shrunk multi-kind holder; kind 18 is AndroidX's AsyncDifferConfig (background executor, item callback).
package com.google.android.gms.internal.ads;

public final class Yn {
    public final Object first;

    public Yn(Object first, int kind, Object second) {
        this.first = first;
    }
}
