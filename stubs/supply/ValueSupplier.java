// Stands in for a Play services value supplier (Supplier.get).
package supply;

public interface ValueSupplier {
    Object get();
}
