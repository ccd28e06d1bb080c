// Stands in for a measurement flag set with one flag, a.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final S2_2.Flag a = new S2_2.Flag(false);
}
