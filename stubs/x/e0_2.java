// Stands in for Compose's LocalIndication (short name), in a.
package x;

public final class e0_2 {
    public static final composeruntime.Local a = new composeruntime.Local(null);

    private e0_2() {
    }
}
