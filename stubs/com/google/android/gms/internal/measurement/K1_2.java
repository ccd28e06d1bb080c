// Stands in for Kotlin's collection builders, which the shrinker moved into this class.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class K1_2 {
    private K1_2() {
    }

    /** listOf(element) */
    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    /** IntOffset(x, y) */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
