// Stands in for a measurement flag set with one flag, b.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final S2_2.Flag b = new S2_2.Flag(0.0);
}
