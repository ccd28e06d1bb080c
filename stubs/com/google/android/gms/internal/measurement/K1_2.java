// Stands in for Compose's IntOffset factory and a composable box, which the shrinker moved into this class.
package com.google.android.gms.internal.measurement;

public final class K1_2 {
    private K1_2() {
    }

    /** IntOffset(x, y) */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** A composable box, moved here by the shrinker: the content composes into a node with the modifier. */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, Y.l_2 modifier, s5.c_2 state, kotlin.jvm.functions.Function2 content,
            M.n_2 composer, int changed, int defaults) {
        r0.c0_2.a(modifier, content, null, composer, changed, defaults);
    }
}
