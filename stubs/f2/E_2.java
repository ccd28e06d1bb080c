// Stands in for AndroidX ListAdapter's list listener: it would call onCurrentListChanged, which the adapter does not override.
package f2;

public final class E_2 {
    public E_2(L_2 adapter) {
    }
}
