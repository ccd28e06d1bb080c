// Stands in for Compose foundation's vertical alignment element of a row child.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements Y.l_2 {
}
