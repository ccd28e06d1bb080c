// Stands in for a measurement flag set with one flag, c.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final S2_2.Flag c = new S2_2.Flag(false);
}
