// Stands in for AndroidX Lifecycle.State under its short name.
package androidx.lifecycle;

public enum t_2 {
    CREATED
}
