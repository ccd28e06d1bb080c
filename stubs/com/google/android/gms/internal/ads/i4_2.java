// Stands in for an ads message that merges bytes into itself.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class i4_2 {
    public final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    /** Merges the bytes; null bytes fail as a parse error. */
    public void a(byte[] bytes, DD registry) throws zzhak {
        if (bytes == null) {
            throw new zzhak();
        }
        merged.write(bytes, 0, bytes.length);
    }
}
