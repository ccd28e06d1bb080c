// Stands in for an ads byte source: d() gives its bytes.
package com.google.android.gms.internal.ads;

public final class lD {
    private final byte[] bytes;

    public lD(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return bytes;
    }
}
