// Stands in for the measurement flag supplier whose G.get() gives the S2_2 flag set.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final Q2_2 G = new Q2_2();

    public Object get() {
        return new S2_2();
    }
}
