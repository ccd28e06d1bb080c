// Stands in for a source object a supplier hands out.
package sources;

public interface Source {
}
