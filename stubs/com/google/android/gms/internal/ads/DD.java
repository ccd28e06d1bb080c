// Stands in for the ads library's extension registry; b is the empty one.
package com.google.android.gms.internal.ads;

public final class DD {
    public static final DD b = new DD();
}
