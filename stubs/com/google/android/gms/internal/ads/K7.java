// Stands in for the ads flags: N4 is a signal timeout in seconds, B0 pins the text zoom.
package com.google.android.gms.internal.ads;

public final class K7 {
    public static final G7 N4 = new G7(5);
    public static final G7 B0 = new G7(Boolean.FALSE);
}
