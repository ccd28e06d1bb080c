// Stands in for an ads flag holder; a is how long cached device info stays valid, in milliseconds.
package com.google.android.gms.internal.ads;

public final class a8 {
    public static final a8 a = new a8(60000L);
    public Object value;

    public a8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
