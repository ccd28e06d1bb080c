// Stands in for the measurement flag supplier whose G.get() gives the q3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static final o3_2 G = new o3_2();

    public Object get() {
        return new q3_2();
    }
}
