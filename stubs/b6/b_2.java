// Stands in for Kotlin's KMutableCollection marker under its short name.
package b6;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
