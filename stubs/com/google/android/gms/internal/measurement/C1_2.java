// Stands in for Kotlin's ResultKt and comparisons, which the shrinker moved into this class.
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    private C1_2() {
    }

    /** throwOnFailure: rethrows the exception a failed result carries. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compareValues for two longs. */
    public static int g(long first, long second) {
        return Long.compare(first, second);
    }
}
