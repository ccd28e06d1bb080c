// Stands in for the measurement flag supplier whose G.get() gives the P3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class N3_2 {
    public static final N3_2 G = new N3_2();

    public Object get() {
        return new P3_2();
    }
}
