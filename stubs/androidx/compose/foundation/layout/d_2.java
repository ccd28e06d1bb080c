// Stands in for Compose foundation's fillMaxWidth modifier (short name), in a.
package androidx.compose.foundation.layout;

public final class d_2 implements Y.l_2 {
    public static final d_2 a = new d_2();
}
