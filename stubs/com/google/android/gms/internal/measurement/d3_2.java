// Stands in for the measurement flag supplier whose G.get() gives the f3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 G = new d3_2();

    public Object get() {
        return new f3_2();
    }
}
