// Stands in for Compose's DisposableHandle (short name): a disposes.
package r0;

public interface d0_2 {
    void a();
}
