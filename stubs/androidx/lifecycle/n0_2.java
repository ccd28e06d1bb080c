// Stands in for AndroidX's ViewModelStoreOwner (short name).
package androidx.lifecycle;

public interface n0_2 {
}
